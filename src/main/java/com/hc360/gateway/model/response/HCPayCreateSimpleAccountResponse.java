/*
 * Response model that extends HCPayResponse with a nested SimpleAccountResponse holding a single
 * account_id string; the same field layout as the account-creation response.
 */
package com.hc360.gateway.model.response;

public class HCPayCreateSimpleAccountResponse extends HCPayResponse {

	private static final long serialVersionUID = 1L;

	/**
	 * SimpleAccountResponse is a non-static inner class, so it can only be instantiated through an
	 * enclosing outer instance.
	 */
	public class SimpleAccountResponse extends Response {

		private static final long serialVersionUID = 1L;
		private String account_id;

		public String getAccount_id() {
			return account_id;
		}

		public void setAccount_id(String account_id) {
			this.account_id = account_id;
		}

	}

	private SimpleAccountResponse response;

	public SimpleAccountResponse getResponse() {
		return response;
	}

	public void setResponse(SimpleAccountResponse response) {
		this.response = response;
	}

}
