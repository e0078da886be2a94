package com.hc360.gateway.model.response;

import java.math.BigDecimal;

/**
 * Holds the reply to an order query: the order code, the amount and the status, as read back by
 * the gateway tests after a settlement, withdrawal or refund.
 */
public class HCPayQueryOrderResponse extends HCPayResponse {
	private static final long serialVersionUID = 1L;

	public class QueryOrderResponse extends Response {
		private static final long serialVersionUID = 1L;
		private String orderCode;
		/**
		 * The tests compare this amount with assertEquals, and BigDecimal.equals also compares
		 * scale, so 12.75 matches only a value that carries two decimals.
		 */
		private BigDecimal amount;
		private String status;

		public String getOrderCode() {
			return orderCode;
		}

		public void setOrderCode(String orderCode) {
			this.orderCode = orderCode;
		}

		public BigDecimal getAmount() {
			return amount;
		}

		public void setAmount(BigDecimal amount) {
			this.amount = amount;
		}

		public String getStatus() {
			return status;
		}

		public void setStatus(String status) {
			this.status = status;
		}

	}

	private QueryOrderResponse response;

	public QueryOrderResponse getResponse() {
		return response;
	}

	public void setResponse(QueryOrderResponse response) {
		this.response = response;
	}

}
