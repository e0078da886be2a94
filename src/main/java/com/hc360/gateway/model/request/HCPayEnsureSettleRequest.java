/*
 * Request model for creating a settlement for an order, typed to HCPayEnsureSettleResponse. Only
 * orderCode carries @NotEmpty, and the shares list has no annotation.
 */
package com.hc360.gateway.model.request;

import com.hc360.gateway.annotation.MatchValue;
import com.hc360.gateway.annotation.URL;
import com.hc360.gateway.model.check.annotation.NotEmpty;
import com.hc360.gateway.model.response.HCPayEnsureSettleResponse;

import java.util.List;

/**
 * <p>创建结算交易</p>
 */
@MatchValue(HCPayEnsureSettleResponse.class)
@URL("http://route.gateway.example/hcpaygateway/api/create_settle.html")
public class HCPayEnsureSettleRequest extends HCPayRequest<HCPayEnsureSettleResponse> {

	private static final long serialVersionUID = 1L;

	/**
	 * 订单号：由商户方生成，保证唯一，查询时使用。
	 */
    @NotEmpty
    private String orderCode;

    /**
     * 结算清单列表
     */
    private List<HCPaySettleShare> shares;

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }


	public List<HCPaySettleShare> getShares() {
		return shares;
	}

	/**
	 * Stores the caller's list reference itself, so later changes to that list show up in this
	 * request; null is accepted.
	 */
	public void setShares(List<HCPaySettleShare> shares) {
		this.shares = shares;
	}

}
