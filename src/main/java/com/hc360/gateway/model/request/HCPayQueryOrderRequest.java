/*
 * Request model for looking up an order by the merchant order code, typed to
 * HCPayQueryOrderResponse; orderCode is its only field and carries @NotEmpty.
 */
package com.hc360.gateway.model.request;

import com.hc360.gateway.annotation.MatchValue;
import com.hc360.gateway.annotation.URL;
import com.hc360.gateway.model.check.annotation.NotEmpty;
import com.hc360.gateway.model.response.HCPayQueryOrderResponse;

/**
 * <p>查询订单</p>
 */
@MatchValue(HCPayQueryOrderResponse.class)
@URL("http://route.gateway.example/hcpaygateway/api/query_tarde.html")
public class HCPayQueryOrderRequest extends HCPayRequest<HCPayQueryOrderResponse> {

	private static final long serialVersionUID = 1L;

	/**
	 * 商户订单号，由商户生成。
	 */
    @NotEmpty
    private String orderCode;

    public String getOrderCode() {
        return orderCode;
    }

    /**
     * The code is stored as given, with no encode step.
     */
    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

}
