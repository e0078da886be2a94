/*
 * Response model for a balance query. The outer HCPayResponse subclass holds an
 * AccountBalanceResponse, which holds a list of per-account AccountBalance entries. Each entry
 * pairs an account_id with three BigDecimal amounts. Both nested levels are non-static inner
 * classes.
 */
package com.hc360.gateway.model.response;

import java.math.BigDecimal;
import java.util.List;

public class HCPayQueryBalanceResponse extends HCPayResponse {

	private static final long serialVersionUID = 1L;

	public class AccountBalanceResponse extends Response {
		private static final long serialVersionUID = 1L;

		/**
		 * AccountBalance is nested two levels deep as a non-static class, so building one needs an
		 * enclosing AccountBalanceResponse instance.
		 */
		public class AccountBalance {
			private String account_id;
			/**
			 * Amounts use BigDecimal so decimal values are held exactly, not as binary floating
			 * point.
			 */
			private BigDecimal balance;
			private BigDecimal available_balance;
			private BigDecimal withdraw_balance;

			public String getAccount_id() {
				return account_id;
			}

			public void setAccount_id(String account_id) {
				this.account_id = account_id;
			}

			public BigDecimal getBalance() {
				return balance;
			}

			public void setBalance(BigDecimal balance) {
				this.balance = balance;
			}

			public BigDecimal getAvailable_balance() {
				return available_balance;
			}

			public void setAvailable_balance(BigDecimal available_balance) {
				this.available_balance = available_balance;
			}

			public BigDecimal getWithdraw_balance() {
				return withdraw_balance;
			}

			public void setWithdraw_balance(BigDecimal withdraw_balance) {
				this.withdraw_balance = withdraw_balance;
			}

		}

		private List<AccountBalance> account_list;

		/**
		 * Returns the stored list itself, so changes made by a caller show up in this object; the
		 * list is null until setAccount_list is called.
		 */
		public List<AccountBalance> getAccount_list() {
			return account_list;
		}

		public void setAccount_list(List<AccountBalance> account_list) {
			this.account_list = account_list;
		}

	}
	
	private AccountBalanceResponse response;
	
	public AccountBalanceResponse getResponse() {
		return response;
	}

	public void setResponse(AccountBalanceResponse response) {
		this.response = response;
	}

}
