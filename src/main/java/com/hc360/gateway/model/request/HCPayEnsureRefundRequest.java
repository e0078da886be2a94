/*
 * Request model for creating a refund against an earlier order, typed to
 * HCPayEnsureRefundResponse. orderCode, original_orderCode, amount and refund_ensure_amount carry
 * @NotEmpty, and notifyURL is optional. No setter here calls encode; each value is stored exactly
 * as passed.
 */
package com.hc360.gateway.model.request;

import com.hc360.gateway.annotation.MatchValue;
import com.hc360.gateway.annotation.URL;
import com.hc360.gateway.model.check.annotation.NotEmpty;
import com.hc360.gateway.model.check.annotation.ValueIsNotMatch;
import com.hc360.gateway.model.response.HCPayEnsureRefundResponse;

import java.math.BigDecimal;

/**
 * <p>创建退款交易</p>
 */
@MatchValue(HCPayEnsureRefundResponse.class)
@URL("http://route.gateway.example/hcpaygateway/api/create_ensure_refund.html")
public class HCPayEnsureRefundRequest extends HCPayRequest<HCPayEnsureRefundResponse> {

	private static final long serialVersionUID = 1L;

	/**
	 * 订单号：由商户方生成，保证唯一，查询时使用。
	 */
    @NotEmpty
    private String orderCode;
    
	/**
	 * 原始订单号
	 */
    @NotEmpty
    private String original_orderCode;
    
	/**
	 * 金额，不能为0
	 */
    @NotEmpty
    @ValueIsNotMatch(values = { "0.00", "0" })
    private BigDecimal amount;

	/**
	 * 退款担保金额
	 */
    @NotEmpty
    private BigDecimal refund_ensure_amount;
    
	/**
	 * 服务器异步通知网址，传递交易结果。
	 */
    private String notifyURL;
    
    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

	public String getOriginal_orderCode() {
		return original_orderCode;
	}

	public void setOriginal_orderCode(String original_orderCode) {
		this.original_orderCode = original_orderCode;
	}

	public BigDecimal getAmount() {
		return amount;
	}

	/**
	 * The BigDecimal is kept with its scale as passed; for example 0.00 stays 0.00 rather than
	 * becoming 0.
	 */
	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}

	public BigDecimal getRefund_ensure_amount() {
		return refund_ensure_amount;
	}

	public void setRefund_ensure_amount(BigDecimal refund_ensure_amount) {
		this.refund_ensure_amount = refund_ensure_amount;
	}

	public String getNotifyURL() {
		return notifyURL;
	}

	public void setNotifyURL(String notifyURL) {
		this.notifyURL = notifyURL;
	}

}
