/*
 * Response model that extends HCPayResponse with a nested response object carrying one account_id
 * string, exposed through getResponse and setResponse.
 */
package com.hc360.gateway.model.response;

public class HCPayCreateAccountResponse extends HCPayResponse {
	private static final long serialVersionUID = 1L;

	/**
	 * AccountResponse is a non-static inner class, so each instance is tied to an enclosing
	 * HCPayCreateAccountResponse instance.
	 */
	public class AccountResponse extends Response {
		private static final long serialVersionUID = 1L;
		private String account_id;

		public String getAccount_id() {
			return account_id;
		}

		public void setAccount_id(String account_id) {
			this.account_id = account_id;
		}

	}

	private AccountResponse response;

	public AccountResponse getResponse() {
		return response;
	}

	public void setResponse(AccountResponse response) {
		this.response = response;
	}

}
