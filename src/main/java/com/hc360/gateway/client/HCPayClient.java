/*
 * Contract for sending a typed request and getting its typed response, either at an explicit
 * address or one the implementation derives.
 */
package com.hc360.gateway.client;

import com.hc360.gateway.model.request.HCPayRequest;
import com.hc360.gateway.model.response.HCPayResponse;

public interface HCPayClient {
	public <T extends HCPayResponse> T execute(HCPayRequest<T> request) throws Exception;

	public <T extends HCPayResponse> T execute(String url, HCPayRequest<T> request) throws Exception;
}
