/*
 * Holds the reply to a refund. Its response part returns an order code and a status, and the
 * gateway test expects that code to be the refund's own code, not the original order's.
 */
package com.hc360.gateway.model.response;

public class HCPayEnsureRefundResponse extends HCPayResponse {
	private static final long serialVersionUID = 1L;

	/**
	 * This is a non-static inner class, so an instance exists only within an enclosing reply
	 * object.
	 */
	public class EnsureRefundResponse extends Response {
		private static final long serialVersionUID = 1L;
		private String orderCode;
		private String status;

		public String getOrderCode() {
			return orderCode;
		}

		public void setOrderCode(String orderCode) {
			this.orderCode = orderCode;
		}

		public String getStatus() {
			return status;
		}

		public void setStatus(String status) {
			this.status = status;
		}

	}

	private EnsureRefundResponse response;

	public EnsureRefundResponse getResponse() {
		return response;
	}

	public void setResponse(EnsureRefundResponse response) {
		this.response = response;
	}

}
