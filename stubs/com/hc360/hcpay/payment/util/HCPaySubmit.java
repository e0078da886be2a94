package com.hc360.hcpay.payment.util;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.httpclient.NameValuePair;
import org.apache.commons.lang.StringUtils;

/**
 * Stand-in for the maker's payment library class of this name, which cannot be had: written from
 * its one caller, HCPayHttpClient.doPost, with only the members it calls.
 */
public class HCPaySubmit {

	/**
	 * Returns the parameters to post: a new map without null or empty values.
	 */
	public static Map<String, String> buildGateWayParaRequest(Map<String, String> params) {
		Map<String, String> result = new HashMap<String, String>();
		for (Map.Entry<String, String> entry : params.entrySet()) {
			if (StringUtils.isNotEmpty(entry.getValue())) {
				result.put(entry.getKey(), entry.getValue());
			}
		}
		return result;
	}

	/**
	 * Returns one form pair per entry.
	 */
	public static NameValuePair[] generatNameValuePair(Map<String, String> params) {
		NameValuePair[] pairs = new NameValuePair[params.size()];
		int i = 0;
		for (Map.Entry<String, String> entry : params.entrySet()) {
			pairs[i++] = new NameValuePair(entry.getKey(), entry.getValue());
		}
		return pairs;
	}
}
