/*
 * Holds the reply to a settlement. Its response part echoes the order code, which the gateway
 * test's settle helper asserts equals the code it sent, along with a status string.
 */
package com.hc360.gateway.model.response;

public class HCPayEnsureSettleResponse extends HCPayResponse {
	private static final long serialVersionUID = 1L;

	/**
	 * This is a non-static inner class, so an instance exists only within an enclosing reply
	 * object.
	 */
	public class EnsureSettleResponse extends Response {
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

	private EnsureSettleResponse response;

	public EnsureSettleResponse getResponse() {
		return response;
	}

	public void setResponse(EnsureSettleResponse response) {
		this.response = response;
	}

}
