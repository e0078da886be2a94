/*
 * Checks that DefaultHCPayClient.execute throws when a request breaks a declared rule, or when the
 * request or URL is missing. No server runs, so each case passes only by throwing an exception
 * whose message names the field or problem. A call that returns instead fails the test.
 */
package com.hc360.gateway.client;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.hc360.gateway.model.check.ValueIsNotMatchChecker;
import com.hc360.gateway.model.request.HCPayBindBankCardRequest;
import com.hc360.gateway.model.request.HCPayEnsureRefundRequest;
import com.hc360.gateway.model.request.HCPayQueryBalanceRequest;
import com.hc360.gateway.model.request.HCPayRequest;

import java.math.BigDecimal;

import org.junit.Test;

/**
 * Requests that execute refuses before posting; no gateway is needed.
 */
public class DefaultHCPayClientCheckTest {

	/**
	 * Fills every field so that only the field a test changes breaks a rule. Type "C" passes the
	 * card type check, since the gateway test binds cards with it.
	 */
	static HCPayBindBankCardRequest bindBankCard(String cardType) {
		HCPayBindBankCardRequest request = new HCPayBindBankCardRequest();
		request.setAccountId("A1");
		request.setCardType(cardType);
		request.setOpenBankId("102");
		request.setOpenBankName("工商银行");
		request.setOpenSlaveBankId("102100");
		request.setOpenSlaveBankName("北京分行");
		request.setBankCardCode("6222000011112222");
		request.setOpenCardName("张三");
		request.setOpenBankProvince("北京");
		request.setOpenBankCity("北京");
		return request;
	}

	/**
	 * Uses the one-argument execute when url is null and the two-argument form otherwise.
	 */
	private static void assertRefused(String expected, HCPayRequest<?> request, String url) {
		try {
			if (url == null) {
				DefaultHCPayClient.getHCPayClient().execute(request);
			} else {
				DefaultHCPayClient.getHCPayClient().execute(url, request);
			}
			// fail throws AssertionError, which is an Error and not an Exception, so the catch
			// below lets it through and the test fails.
			fail("not refused: " + expected);
		} catch (Exception e) {
			assertTrue(e.getMessage(), e.getMessage().contains(expected));
		}
	}

	@Test
	public void refusesEmptyNotEmptyField() {
		// A fresh balance query has no account_id set, so the refusal names that field.
		assertRefused("account_id", new HCPayQueryBalanceRequest(), null);
		HCPayBindBankCardRequest request = bindBankCard("C");
		// An empty string is refused as well as null.
		request.setBankCardCode("");
		assertRefused("bankCardCode", request, null);
	}

	@Test
	public void refusesCardTypeOutsideList() {
		assertRefused("cardType", bindBankCard("X"), null);
	}

	@Test
	public void refusesNullRequestAndBlankUrl() {
		// A null request is refused even though a URL is given, and a URL of only blanks counts as
		// missing.
		assertRefused("param bean is null", null, "http://127.0.0.1/");
		assertRefused("url is null", bindBankCard("C"), " ");
	}

	@Test
	public void refusesRefundOfAmountZero() throws Exception {
		HCPayEnsureRefundRequest request = new HCPayEnsureRefundRequest();
		request.setOrderCode("R1");
		request.setOriginal_orderCode("S1");
		request.setAmount(new BigDecimal("0"));
		// refundsOrder in the gateway test sends refund_ensure_amount 0 and is accepted, so the
		// zero here is refused only for amount.
		request.setRefund_ensure_amount(new BigDecimal("1.00"));
		assertRefused("amount", request, null);
		// The checker alone lets an unset amount through: null equals no forbidden value.
		request.setAmount(null);
		new ValueIsNotMatchChecker<HCPayEnsureRefundRequest>().check(request);
	}
}
