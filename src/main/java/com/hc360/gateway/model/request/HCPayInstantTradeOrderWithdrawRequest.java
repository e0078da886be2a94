/*
 * Request model for moving funds out to a bank account, typed to
 * HCPayInstantTradeOrderWithdrawResponse. orderCode, bank_account_no and account_name carry
 * @NotEmpty, while notifyURL is optional. Only account_name goes through the inherited encode.
 */
package com.hc360.gateway.model.request;

import com.hc360.gateway.annotation.MatchValue;
import com.hc360.gateway.annotation.URL;
import com.hc360.gateway.model.check.annotation.NotEmpty;
import com.hc360.gateway.model.response.HCPayInstantTradeOrderWithdrawResponse;

/**
 * 资金转出
 */
@MatchValue(HCPayInstantTradeOrderWithdrawResponse.class)
@URL("http://route.gateway.example/hcpaygateway/api/order_withdraw.html")
public class HCPayInstantTradeOrderWithdrawRequest extends HCPayRequest<HCPayInstantTradeOrderWithdrawResponse> {

	private static final long serialVersionUID = 1L;

	/**
	 * 商户订单号，由商户生成，保证唯一。
	 */
    @NotEmpty
    private String orderCode;
    
	/**
	 * 银行账户序号。
	 */
    @NotEmpty
    private String bank_account_no;
    
	/**
	 * 银行账号对应户名。
	 */
    @NotEmpty
    private String account_name;
    
	/**
	 * 异步回调通知地址。
	 */
    private String notifyURL;
    
    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

	public String getBank_account_no() {
		return bank_account_no;
	}

	/**
	 * Stored as given, without encode.
	 */
	public void setBank_account_no(String bank_account_no) {
		this.bank_account_no = bank_account_no;
	}

	public String getAccount_name() {
		return account_name;
	}

	public void setAccount_name(String account_name) {
		// If encode throws, the raw holder name is stored, so getAccount_name returns encoded or
		// plain text depending on that outcome.
		try {
			this.account_name = encode(account_name);
		} catch (Exception e) {
			this.account_name = account_name;
		}
	}

	public String getNotifyURL() {
		return notifyURL;
	}

	public void setNotifyURL(String notifyURL) {
		this.notifyURL = notifyURL;
	}

}
