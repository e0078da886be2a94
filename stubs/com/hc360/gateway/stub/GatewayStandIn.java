/*
 * Serves each form post through one synchronized handle, so the balance, card and order maps
 * change for one request at a time, and wraps every answer under a "response" key. A settle checks
 * every share's account before crediting any, so an unknown account leaves balances unchanged. The
 * order it records by orderCode is what later withdraw, refund and trade queries look up; a
 * withdraw debits the account that owns the card by the recorded amount.
 */
package com.hc360.gateway.stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

/**
 * Stand-in for the pay gateway, which cannot be had here: a small HTTP server that answers the
 * client's form posts by the last segment of the path, keeping accounts, cards and orders in
 * memory. Anything unknown or missing is answered with status 400. Start it with its port as the
 * argument.
 */
public class GatewayStandIn implements HttpHandler {
	private final Map<String, BigDecimal> balances = new HashMap<String, BigDecimal>();
	// bank_account_no -> account_id
	private final Map<String, String> cards = new HashMap<String, String>();
	private final Map<String, JSONObject> orders = new HashMap<String, JSONObject>();
	private int next;

	public static HttpServer start(int port) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress(port), 0);
		server.createContext("/", new GatewayStandIn());
		server.start();
		return server;
	}

	public static void main(String[] args) throws IOException {
		start(Integer.parseInt(args[0]));
		System.out.println("gateway stand-in listening on port " + args[0]);
	}

	public synchronized void handle(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath();
		Scanner scanner = new Scanner(exchange.getRequestBody(), "ISO-8859-1").useDelimiter("\\A");
		Map<String, String> form = new HashMap<String, String>();
		for (String pair : (scanner.hasNext() ? scanner.next() : "").split("&")) {
			String[] nameValue = pair.split("=", 2);
			if (nameValue.length == 2) {
				form.put(URLDecoder.decode(nameValue[0], "UTF-8"), URLDecoder.decode(nameValue[1], "UTF-8"));
			}
		}
		int status = 200;
		String body;
		try {
			body = JSON.toJSONString(Collections.singletonMap("response",
					answer(path.substring(path.lastIndexOf('/') + 1), form)));
		} catch (RuntimeException e) {
			status = 400;
			body = String.valueOf(e.getMessage());
		}
		byte[] bytes = body.getBytes("UTF-8");
		exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
		exchange.sendResponseHeaders(status, bytes.length);
		OutputStream out = exchange.getResponseBody();
		out.write(bytes);
		out.close();
	}

	private JSONObject answer(String name, Map<String, String> form) {
		JSONObject reply = new JSONObject();
		if (name.equals("single_account.html") || name.equals("create_hcpay_account.html")) {
			String accountId = "A" + (++next);
			balances.put(accountId, BigDecimal.ZERO);
			reply.put("account_id", accountId);
		} else if (name.equals("bind_bank_card.html")) {
			String accountId = account(form.get("accountId"));
			String bankAccountNo = "C" + (++next);
			cards.put(bankAccountNo, accountId);
			reply.put("bank_account_no", bankAccountNo);
		} else if (name.equals("create_settle.html")) {
			String orderCode = need(form, "orderCode");
			JSONArray shares = JSON.parseArray(need(form, "shares"));
			BigDecimal total = BigDecimal.ZERO;
			for (int i = 0; i < shares.size(); i++) {
				account(shares.getJSONObject(i).getString("account_id"));
				total = total.add(shares.getJSONObject(i).getBigDecimal("amount"));
			}
			for (int i = 0; i < shares.size(); i++) {
				String accountId = shares.getJSONObject(i).getString("account_id");
				balances.put(accountId, balances.get(accountId).add(shares.getJSONObject(i).getBigDecimal("amount")));
			}
			reply = record(orderCode, total, "SETTLED");
		} else if (name.equals("query_balance.html")) {
			String accountId = account(form.get("account_id"));
			JSONObject entry = new JSONObject();
			entry.put("account_id", accountId);
			entry.put("balance", balances.get(accountId));
			entry.put("available_balance", balances.get(accountId));
			entry.put("withdraw_balance", balances.get(accountId));
			reply.put("account_list", Collections.singletonList(entry));
		} else if (name.equals("order_withdraw.html")) {
			reply = order(form.get("orderCode"));
			String accountId = cards.get(need(form, "bank_account_no"));
			if (accountId == null) {
				throw new IllegalArgumentException("unknown bank_account_no");
			}
			balances.put(accountId, balances.get(accountId).subtract(reply.getBigDecimal("amount")));
			reply.put("status", "WITHDRAWN");
		} else if (name.equals("create_ensure_refund.html")) {
			order(form.get("original_orderCode"));
			reply = record(need(form, "orderCode"), new BigDecimal(need(form, "amount")), "REFUNDED");
		} else if (name.equals("query_tarde.html")) {
			reply = order(form.get("orderCode"));
		} else {
			throw new IllegalArgumentException("unknown path " + name);
		}
		return reply;
	}

	private static String need(Map<String, String> form, String name) {
		String value = form.get(name);
		if (value == null || value.isEmpty()) {
			throw new IllegalArgumentException(name + " missing");
		}
		return value;
	}

	private String account(String accountId) {
		if (!balances.containsKey(accountId)) {
			throw new IllegalArgumentException("unknown account " + accountId);
		}
		return accountId;
	}

	private JSONObject order(String orderCode) {
		if (!orders.containsKey(orderCode)) {
			throw new IllegalArgumentException("unknown order " + orderCode);
		}
		return orders.get(orderCode);
	}

	private JSONObject record(String orderCode, BigDecimal amount, String status) {
		JSONObject order = new JSONObject();
		order.put("orderCode", orderCode);
		order.put("amount", amount);
		order.put("status", status);
		orders.put(orderCode, order);
		return order;
	}
}
