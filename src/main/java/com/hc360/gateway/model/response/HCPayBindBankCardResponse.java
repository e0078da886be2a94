/*
 * Holds the reply to binding a bank card. Its response part carries the bank_account_no that a
 * later withdrawal uses to name the card.
 */
package com.hc360.gateway.model.response;

public class HCPayBindBankCardResponse extends HCPayResponse {
	private static final long serialVersionUID = 1L;

	/**
	 * This is a non-static inner class, so an instance can only be made through an enclosing reply
	 * object.
	 */
	public class BindBankCardResponse extends Response {
		private static final long serialVersionUID = 1L;
		/**
		 * 银行账户序号
		 */
		private String bank_account_no;

		public String getBank_account_no() {
			return bank_account_no;
		}

		public void setBank_account_no(String bank_account_no) {
			this.bank_account_no = bank_account_no;
		}

	}

	private BindBankCardResponse response;

	public BindBankCardResponse getResponse() {
		return response;
	}

	public void setResponse(BindBankCardResponse response) {
		this.response = response;
	}

}
