/*
 * Carries one settlement share, the account credited and the amount it gets; a settle request
 * takes a list of these, one per share.
 */
package com.hc360.gateway.model.request;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * <p>结算清单：一个账户分得的金额</p>
 */
public class HCPaySettleShare implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * 入账的账号ID
	 */
	private String account_id;

	/**
	 * 金额
	 */
	private BigDecimal amount;

	public String getAccount_id() {
		return account_id;
	}

	/**
	 * 设置入账的账号ID
	 * 
	 * @param account_id
	 */
	public void setAccount_id(String account_id) {
		this.account_id = account_id;
	}

	public BigDecimal getAmount() {
		return amount;
	}

	/**
	 * 设置金额
	 * 
	 * @param amount
	 */
	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}

}
