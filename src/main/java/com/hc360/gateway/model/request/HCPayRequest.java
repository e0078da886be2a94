package com.hc360.gateway.model.request;

import com.hc360.gateway.model.response.HCPayResponse;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Base of every request bean; T is the response class the gateway's reply is parsed into.
 */
public abstract class HCPayRequest<T extends HCPayResponse> implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * URL-encodes the text as UTF-8, so that Chinese values survive the form post.
	 */
	protected String encode(String value) throws UnsupportedEncodingException {
		return URLEncoder.encode(value, "UTF-8");
	}

}
