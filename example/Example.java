/*
 * Runs the gateway jobs in the order their data needs: one client from
 * DefaultHCPayClient.getHCPayClient makes every call, and each reply feeds the next request. The
 * account ID from the first reply is reused by the card binding, the settlement shares and the
 * balance query. The bank account number from the binding reply is what the withdrawal targets.
 * One order code ties the settlement, the withdrawal and the final query together, and the print
 * helper logs each reply and hands it back with its own type.
 */
import com.hc360.gateway.client.DefaultHCPayClient;
import com.hc360.gateway.model.request.HCPayBindBankCardRequest;
import com.hc360.gateway.model.request.HCPayCreateAccountRequest;
import com.hc360.gateway.model.request.HCPayEnsureSettleRequest;
import com.hc360.gateway.model.request.HCPayInstantTradeOrderWithdrawRequest;
import com.hc360.gateway.model.request.HCPayQueryBalanceRequest;
import com.hc360.gateway.model.request.HCPayQueryOrderRequest;
import com.hc360.gateway.model.request.HCPaySettleShare;
import com.hc360.gateway.model.response.HCPayResponse;
import com.hc360.gateway.util.FastJSONUtil;

import java.math.BigDecimal;
import java.util.Arrays;

/**
 * Opens an account, binds a card, settles an order of two shares into it, queries the balance,
 * withdraws the order to the card and queries the order, printing each reply as JSON.
 */
public class Example {

	public static void main(String[] args) throws Exception {
		DefaultHCPayClient client = DefaultHCPayClient.getHCPayClient();

		HCPayCreateAccountRequest account = new HCPayCreateAccountRequest();
		account.setAccountUid("u1001");
		account.setLoginName("zhangsan");
		account.setCompanyNature("1");
		account.setCompanyName("北京示例科技有限公司");
		account.setLegalPerson("张三");
		account.setMobilePhone("13800000000");
		account.setId_card_no("110101199001011234");
		account.setRegisteredCapital("1000000");
		account.setAddress("北京市海淀区");
		account.setEmail("pay@example.com");
		account.setTelephone("010-12345678");
		account.setCounterman("李四");
		// The account ID comes out of the reply's response part, and every later step reuses this
		// one value.
		String accountId = print(client.execute(account)).getResponse().getAccount_id();

		HCPayBindBankCardRequest card = new HCPayBindBankCardRequest();
		card.setAccountId(accountId);
		card.setCardType("B");
		card.setOpenBankId("102");
		card.setOpenBankName("中国工商银行");
		card.setOpenSlaveBankId("102100099996");
		card.setOpenSlaveBankName("中国工商银行北京分行");
		card.setBankCardCode("6222020200112233445");
		card.setOpenCardName("北京示例科技有限公司");
		card.setOpenBankProvince("北京");
		card.setOpenBankCity("北京");
		// The withdrawal names its card by the bank_account_no from this reply, not by the
		// bankCardCode sent above.
		String bankAccountNo = print(client.execute(card)).getResponse().getBank_account_no();

		HCPayEnsureSettleRequest settle = new HCPayEnsureSettleRequest();
		settle.setOrderCode("S20261217001");
		// Both shares credit the same account, for 100.50 + 20.25 = 120.75 in all.
		settle.setShares(Arrays.asList(share(accountId, "100.50"), share(accountId, "20.25")));
		print(client.execute(settle));

		HCPayQueryBalanceRequest balance = new HCPayQueryBalanceRequest();
		balance.setAccount_id(accountId);
		print(client.execute(balance));

		HCPayInstantTradeOrderWithdrawRequest withdraw = new HCPayInstantTradeOrderWithdrawRequest();
		// This must match the settlement's order code, because the withdrawal and the query find
		// the order by it.
		withdraw.setOrderCode("S20261217001");
		withdraw.setBank_account_no(bankAccountNo);
		withdraw.setAccount_name("北京示例科技有限公司");
		print(client.execute(withdraw));

		HCPayQueryOrderRequest order = new HCPayQueryOrderRequest();
		order.setOrderCode("S20261217001");
		print(client.execute(order));
	}

	private static HCPaySettleShare share(String accountId, String amount) {
		HCPaySettleShare share = new HCPaySettleShare();
		share.setAccount_id(accountId);
		// The amount is built from a string so it is exact and keeps its two decimals: "20.25"
		// stays 20.25 with scale 2.
		share.setAmount(new BigDecimal(amount));
		return share;
	}

	/**
	 * Returns the same reply typed as T, so main can chain getResponse() on it. The printed line
	 * is the class's simple name, a space, then the reply as fastjson writes it.
	 */
	private static <T extends HCPayResponse> T print(T reply) {
		System.out.println(reply.getClass().getSimpleName() + " " + FastJSONUtil.toJSONString(reply));
		return reply;
	}
}
