/*
 * Sends gateway requests and turns their replies into typed responses. The one-argument execute
 * takes the address from the request class's @URL and hands it to the two-argument form. That form
 * rejects a null request or a blank address and runs three reflective field checks. It then posts
 * through HCPayHttpClient and parses the reply into the class named by @MatchValue. Callers share
 * one lazily created static instance.
 */
package com.hc360.gateway.client;

import com.hc360.gateway.annotation.MatchValue;
import com.hc360.gateway.annotation.URL;
import com.hc360.gateway.http.HCPayHttpClient;
import com.hc360.gateway.model.check.NotEmptyChecker;
import com.hc360.gateway.model.check.ProxyChecker;
import com.hc360.gateway.model.check.ValueIsMatchChecker;
import com.hc360.gateway.model.check.ValueIsNotMatchChecker;
import com.hc360.gateway.model.request.HCPayRequest;
import com.hc360.gateway.model.response.HCPayResponse;
import com.hc360.gateway.util.FastJSONUtil;

import org.apache.commons.lang.StringUtils;

public class DefaultHCPayClient implements HCPayClient{
	private static DefaultHCPayClient client;
	
	private DefaultHCPayClient(){}
	
	/**
	 * Creates the instance on the first call and returns that same object afterwards.
	 */
	public static DefaultHCPayClient getHCPayClient(){
		if(null == client){
			client = new DefaultHCPayClient();
		}
		return client;
	}
	
	@Override
	public <T extends HCPayResponse> T execute(HCPayRequest<T> request) throws Exception {
		if(null == request){
			throw new RuntimeException("param bean is null");
		}
		Class<?> requestClass = request.getClass();
		String url = null;
		// Only annotations on the concrete request class count, since @URL is not @Inherited; with
		// no annotation url stays null and the delegate throws "url is null".
		if (requestClass.isAnnotationPresent(URL.class)) {
			url = requestClass.getAnnotation(URL.class).value();
		}
		return execute(url, request);
	}

	@Override
	public <T extends HCPayResponse> T execute(String url, HCPayRequest<T> request) throws Exception {
		if(null == request){
			throw new RuntimeException("param bean is null");
		}
		if(StringUtils.isBlank(url)){
            throw new RuntimeException("url is null");
        }
        // Checkers run in the order added and the first failure throws, so a missing @NotEmpty
        // field is reported before any value-list violation and no request is sent.
        ProxyChecker<HCPayRequest<T>> checker = new ProxyChecker<HCPayRequest<T>>();
        checker.addChecker(new NotEmptyChecker<HCPayRequest<T>>());
        checker.addChecker(new ValueIsMatchChecker<HCPayRequest<T>>());
        checker.addChecker(new ValueIsNotMatchChecker<HCPayRequest<T>>());
        checker.check(request);
		String postResult = HCPayHttpClient.doPost(url,request);
		/*
	      * 获取响应类
	      *
	      */
		Class<?> requestClass = request.getClass();
		// Without @MatchValue on the request's own class the post still happens but the method
		// returns null, so an unannotated request gives its caller no parsed reply.
		if (requestClass.isAnnotationPresent(MatchValue.class)) {
			Class<?> responseClass = requestClass.getAnnotation(MatchValue.class).value();
			@SuppressWarnings("unchecked")
			T response = (T) FastJSONUtil.parseObject(postResult, responseClass);
			return response;
		}
		return null;
	
	}

}
