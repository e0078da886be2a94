/*
 * Runs every gateway job through execute(url, request) against one GatewayStandIn server that
 * lives for the whole class, so balances, cards and orders persist from test to test. Helpers open
 * accounts, bind cards, settle, read balances and query orders, and each test chains them, feeding
 * one reply's IDs into the next request. Each account and card ID is new per call, and each test
 * uses its own order codes, so results don't depend on test order. The last test checks how a
 * refusal by the server reaches the caller.
 */
package com.hc360.gateway.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.hc360.gateway.constants.HCPayURLConstant;
import com.hc360.gateway.model.request.HCPayBindBankCardRequest;
import com.hc360.gateway.model.request.HCPayCreateAccountRequest;
import com.hc360.gateway.model.request.HCPayCreateSimpleAccountRequest;
import com.hc360.gateway.model.request.HCPayEnsureRefundRequest;
import com.hc360.gateway.model.request.HCPayEnsureSettleRequest;
import com.hc360.gateway.model.request.HCPayInstantTradeOrderWithdrawRequest;
import com.hc360.gateway.model.request.HCPayQueryBalanceRequest;
import com.hc360.gateway.model.request.HCPayQueryOrderRequest;
import com.hc360.gateway.model.request.HCPaySettleShare;
import com.hc360.gateway.model.response.HCPayEnsureRefundResponse;
import com.hc360.gateway.model.response.HCPayInstantTradeOrderWithdrawResponse;
import com.hc360.gateway.model.response.HCPayQueryOrderResponse;
import com.hc360.gateway.stub.GatewayStandIn;
import com.sun.net.httpserver.HttpServer;

import java.math.BigDecimal;
import java.util.Arrays;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Each job through execute(url, request) against the gateway stand-in on a free port.
 */
public class DefaultHCPayClientGatewayTest {

	/**
	 * This server is static and shared by all tests, so the state GatewayStandIn keeps builds up
	 * across them.
	 */
	private static HttpServer server;
	private final DefaultHCPayClient client = DefaultHCPayClient.getHCPayClient();

	@BeforeClass
	public static void startGateway() throws Exception {
		// Port 0 lets the system pick a free port, and url() reads the chosen port back from the
		// server.
		server = GatewayStandIn.start(0);
	}

	@AfterClass
	public static void stopGateway() {
		// stop(0) closes at once, without waiting for exchanges still in progress.
		server.stop(0);
	}

	private static String url(String constant) {
		return constant.replace("route.gateway.example", "127.0.0.1:" + server.getAddress().getPort());
	}

	private String openAccount() throws Exception {
		HCPayCreateAccountRequest request = new HCPayCreateAccountRequest();
		request.setAccountUid("u1");
		request.setLoginName("login");
		request.setCompanyNature("0");
		request.setCompanyName("公司");
		request.setLegalPerson("张三");
		request.setMobilePhone("13800000000");
		request.setId_card_no("110101199001011234");
		request.setRegisteredCapital("100");
		request.setAddress("北京");
		request.setEmail("a@example.com");
		request.setTelephone("010-1");
		request.setCounterman("李四");
		// Each call opens a new account. GatewayStandIn numbers accounts and cards from one
		// counter, so IDs never repeat within the run.
		return client.execute(url(HCPayURLConstant.CREATE_ACCOUNT), request).getResponse().getAccount_id();
	}

	private String bindCard(String accountId) throws Exception {
		// Reuses the check test's filled request with card type "C", then points it at the given
		// account.
		HCPayBindBankCardRequest request = DefaultHCPayClientCheckTest.bindBankCard("C");
		request.setAccountId(accountId);
		return client.execute(url(HCPayURLConstant.BIND_BANKCARD), request).getResponse().getBank_account_no();
	}

	private void settle(String orderCode, String accountId, String... amounts) throws Exception {
		// Builds one share per amount, all for the same account. With no amounts the list is
		// empty.
		HCPaySettleShare[] shares = new HCPaySettleShare[amounts.length];
		for (int i = 0; i < amounts.length; i++) {
			shares[i] = new HCPaySettleShare();
			shares[i].setAccount_id(accountId);
			shares[i].setAmount(new BigDecimal(amounts[i]));
		}
		HCPayEnsureSettleRequest request = new HCPayEnsureSettleRequest();
		request.setOrderCode(orderCode);
		request.setShares(Arrays.asList(shares));
		// The reply must echo the order code that was sent.
		assertEquals(orderCode, client.execute(url(HCPayURLConstant.CREATE_SETTLE), request).getResponse().getOrderCode());
	}

	private BigDecimal balance(String accountId) throws Exception {
		HCPayQueryBalanceRequest request = new HCPayQueryBalanceRequest();
		request.setAccount_id(accountId);
		// Reads the first entry of account_list; get(0) throws if the list comes back empty.
		return client.execute(url(HCPayURLConstant.QUERY_BALANCE), request).getResponse().getAccount_list().get(0)
				.getBalance();
	}

	private HCPayQueryOrderResponse.QueryOrderResponse queryOrder(String orderCode) throws Exception {
		HCPayQueryOrderRequest request = new HCPayQueryOrderRequest();
		request.setOrderCode(orderCode);
		return client.execute(url(HCPayURLConstant.QUERY_ORDER), request).getResponse();
	}

	@Test
	public void opensAccountWithZeroBalance() throws Exception {
		String accountId = openAccount();
		assertNotNull(accountId);
		// compareTo ignores scale, so 0 and 0.00 both count as zero.
		assertEquals(0, BigDecimal.ZERO.compareTo(balance(accountId)));
	}

	@Test
	public void opensSimpleAccount() throws Exception {
		HCPayCreateSimpleAccountRequest request = new HCPayCreateSimpleAccountRequest();
		request.setUserName("张三");
		request.setMobilePhone("13800000000");
		request.setThirdAccount("t1");
		String accountId = client.execute(url(HCPayURLConstant.CREATE_SIMPLE_ACCOUNT), request).getResponse()
				.getAccount_id();
		// A simple account also starts with a zero balance.
		assertEquals(0, BigDecimal.ZERO.compareTo(balance(accountId)));
	}

	@Test
	public void bindsCard() throws Exception {
		assertNotNull(bindCard(openAccount()));
	}

	@Test
	public void settlesTwoSharesIntoBalance() throws Exception {
		String accountId = openAccount();
		settle("S1", accountId, "10.50", "2.25");
		// 10.50 + 2.25 = 12.75, and BigDecimal addition keeps scale 2, so equals holds for both
		// the balance and the order amount.
		assertEquals(new BigDecimal("12.75"), balance(accountId));
		assertEquals(new BigDecimal("12.75"), queryOrder("S1").getAmount());
	}

	@Test
	public void withdrawsOrderToCard() throws Exception {
		String accountId = openAccount();
		// Settles 8.00 + 2.00 = 10.00. The withdrawal then subtracts the order's 10.00, leaving
		// 0.00, which compareTo accepts as zero.
		settle("S2", accountId, "8.00", "2.00");
		HCPayInstantTradeOrderWithdrawRequest request = new HCPayInstantTradeOrderWithdrawRequest();
		request.setOrderCode("S2");
		request.setBank_account_no(bindCard(accountId));
		request.setAccount_name("张三");
		HCPayInstantTradeOrderWithdrawResponse reply = client.execute(url(HCPayURLConstant.ORDER_WITHDRAW), request);
		assertEquals("S2", reply.getResponse().getOrderCode());
		assertEquals(0, BigDecimal.ZERO.compareTo(balance(accountId)));
		// The status from the withdrawal reply must be the one the order now reports.
		assertEquals(reply.getResponse().getStatus(), queryOrder("S2").getStatus());
	}

	@Test
	public void refundsOrder() throws Exception {
		// The refund names S3 as its original order, so S3 must be settled first.
		settle("S3", openAccount(), "5.00");
		HCPayEnsureRefundRequest request = new HCPayEnsureRefundRequest();
		request.setOrderCode("R3");
		request.setOriginal_orderCode("S3");
		request.setAmount(new BigDecimal("1.50"));
		request.setRefund_ensure_amount(new BigDecimal("0"));
		HCPayEnsureRefundResponse reply = client.execute(url(HCPayURLConstant.ENSURE_TRADE_REFUND), request);
		assertEquals("R3", reply.getResponse().getOrderCode());
		// The refund is kept as its own order under R3, with the 1.50 sent.
		assertEquals(new BigDecimal("1.50"), queryOrder("R3").getAmount());
	}

	@Test
	public void gatewayRefusalThrowsWithStatus() throws Exception {
		try {
			// The account is unknown, so the server answers status 400. The test expects execute
			// to throw a RuntimeException whose message is exactly "400".
			balance("no-such-account");
			fail("no exception");
		} catch (RuntimeException e) {
			assertEquals("400", e.getMessage());
		}
	}
}
