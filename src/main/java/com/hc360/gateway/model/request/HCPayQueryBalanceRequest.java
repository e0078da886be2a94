/*
 * Request model for querying an account's balance, typed to HCPayQueryBalanceResponse; its only
 * field, account_id, carries @NotEmpty and is stored as given.
 */
package com.hc360.gateway.model.request;

import com.hc360.gateway.annotation.MatchValue;
import com.hc360.gateway.annotation.URL;
import com.hc360.gateway.model.check.annotation.NotEmpty;
import com.hc360.gateway.model.response.HCPayQueryBalanceResponse;

/**
 * <p>查询余额</p>
 */
@MatchValue(HCPayQueryBalanceResponse.class)
@URL("http://route.gateway.example/hcpaygateway/api/query_balance.html")
public class HCPayQueryBalanceRequest extends HCPayRequest<HCPayQueryBalanceResponse> {

	private static final long serialVersionUID = 1L;

	/**
	 * 账号ID
	 */
    @NotEmpty
    private String account_id;		

    public String getAccount_id() {
        return account_id;
    }

    /**
     * There is no encode step, unlike the name setters of the account requests.
     */
    public void setAccount_id(String account_id) {
        this.account_id = account_id;
    }

}
