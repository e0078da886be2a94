/*
 * Endpoint addresses for the payment gateway, one constant per operation: balance and order
 * queries, instant and confirmed refunds, full and simple account opening, order and balance
 * withdrawals, transfer to card, settlement collection and card binding. Each is an absolute
 * address of the kind the two-argument execute posts to, and each is a compile-time constant, so
 * it can also serve as a @URL annotation value.
 */
package com.hc360.gateway.constants;

/**
 * Holds static constants only and has no instance state.
 */
public final class HCPayURLConstant {
	
	//余额查询
    public static final String QUERY_BALANCE = "http://route.gateway.example/paygateway/api/query_balance.html";
    //即时交易退款
    public static final String INSTANT_TRADE_REFUND = "http://route.gateway.example/paygateway/api/create_instant_refund.html";
    //确认交易退款
    public static final String ENSURE_TRADE_REFUND = "http://route.gateway.example/paygateway/api/create_ensure_refund.html";
    //单笔开户
    public static final String CREATE_ACCOUNT = "http://route.gateway.example/paygateway/api/single_account.html";
    //单笔开户(简易版)
    public static final String CREATE_SIMPLE_ACCOUNT = "http://route.gateway.example/paygateway/api/create_hcpay_account.html";
    //订单提现
    public static final String ORDER_WITHDRAW = "http://route.gateway.example/paygateway/api/order_withdraw.html";
    //余额提现
    public static final String BALANCE_WITHDRAW = "http://route.gateway.example/paygateway/api/balance_withdraw.html";
    //自由账户资金划转到卡
    public static final String PAYMENT_TO_CARD = "http://route.gateway.example/paygateway/api/payment_tocard.html";
    //财富账户资金归集
    public static final String CREATE_SETTLE = "http://route.gateway.example/paygateway/api/create_settle.html";
    //更新绑卡
    public static final String BIND_BANKCARD = "http://route.gateway.example/paygateway/api/bind_bank_card.html";
    //查询订单详情
    public static final String QUERY_ORDER = "http://route.gateway.example/paygateway/api/query_tarde.html";
    
}
