/*
 * Carries a request bean to the gateway as an HTTP form post. doPost flattens the bean into a
 * string map and rewrites the shares entry of settlement requests as JSON. It passes the map
 * through HCPaySubmit to build the form pairs, then executes the post with a new HttpClient
 * created for that call, so no connection state carries over between posts.
 */
package com.hc360.gateway.http;

import com.hc360.gateway.model.request.HCPayEnsureSettleRequest;
import com.hc360.gateway.model.request.HCPayRequest;
import com.hc360.gateway.util.BeanMapUtil;
import com.hc360.gateway.util.FastJSONUtil;
import com.hc360.hcpay.payment.util.HCPaySubmit;

import java.util.Map;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpStatus;
import org.apache.commons.httpclient.NameValuePair;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.commons.lang.StringUtils;

public class HCPayHttpClient {
    public static String doGet(){
        return null;
    }
    /**
     * Posts the bean's fields as form pairs and returns the body on status 200. Any other status
     * throws with the code as the message. The connection is released either way.
     */
    public static String doPost(String url, HCPayRequest<?> bean) throws Exception {
        HttpClient httpClient = new HttpClient();
        PostMethod postMethod = new PostMethod(url);
        Map<String, String> orderParamMap = BeanMapUtil.convertBeanToMap(bean);

        //分账请求处理下
        if(bean instanceof HCPayEnsureSettleRequest){
        	HCPayEnsureSettleRequest settleRequest = (HCPayEnsureSettleRequest) bean;
        	// The flattened map's string form of shares is only a presence test; when non-empty it
        	// is replaced by the JSON serialization of the shares object, and when empty or absent
        	// the entry stays as the bean conversion produced it.
        	String shares = orderParamMap.get("shares");
        	if (StringUtils.isNotEmpty(shares)){
        		shares = FastJSONUtil.toJSONString(settleRequest.getShares());
        		orderParamMap.put("shares", shares);
        	}
        }
        
        // The posted pairs come from buildGateWayParaRequest's output rather than the raw bean
        // map, so whatever keys that method adds or alters are what the gateway receives.
        NameValuePair[] nameValuePairs = HCPaySubmit.generatNameValuePair(
                HCPaySubmit.buildGateWayParaRequest(orderParamMap));
        postMethod.setRequestBody(nameValuePairs);

        try {
            // Any status other than 200, including a returned redirect such as 302, takes the
            // throw branch; the finally block still releases the connection.
            int statusCode = httpClient.executeMethod(postMethod);

            if (statusCode == HttpStatus.SC_OK) {
                return postMethod.getResponseBodyAsString();
            } else {
                throw new RuntimeException(statusCode + "");
            }
        } finally {
            postMethod.releaseConnection();
        }
    }
}
