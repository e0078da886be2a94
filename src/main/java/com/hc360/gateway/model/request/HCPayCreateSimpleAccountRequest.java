/*
 * Request model for creating a basic pay account without legal-person data, typed to
 * HCPayCreateSimpleAccountResponse. All three of its fields carry @NotEmpty. userName and
 * thirdAccount are passed through the inherited encode, keeping the raw value if encode throws,
 * while mobilePhone is stored as given.
 */
package com.hc360.gateway.model.request;

import com.hc360.gateway.annotation.MatchValue;
import com.hc360.gateway.annotation.URL;
import com.hc360.gateway.model.check.annotation.NotEmpty;
import com.hc360.gateway.model.response.HCPayCreateSimpleAccountResponse;

/**
 * 创建支付简单虚拟账户（没有法人信息）
 * 
 */
@MatchValue(HCPayCreateSimpleAccountResponse.class)
@URL("http://route.gateway.example/hcpaygateway/api/create_hcpay_account.html")
public class HCPayCreateSimpleAccountRequest extends HCPayRequest<HCPayCreateSimpleAccountResponse> {

	private static final long serialVersionUID = 1L;

	/**
	 * 用户名
	 */
	@NotEmpty
	private String userName;

	/**
	 * 用户手机号.
	 */
	@NotEmpty
	private String mobilePhone;

	/**
	 * 第三方账号
	 * <p>
	 * 接入方唯一账号，推荐用户id
	 */
	@NotEmpty
	private String thirdAccount;

	public String getUserName() {
		return userName;
	}

	/**
	 * 设置用户名称
	 * 
	 * @param userName
	 *            用户名
	 */
	public void setUserName(String userName) {
		// On any exception from encode the raw name is stored, so the getter returns either
		// encoded or plain text.
		try {
			this.userName = encode(userName);
		} catch (Exception e) {
			this.userName = userName;
		}
	}

	public String getMobilePhone() {
		return mobilePhone;
	}

	/**
	 * 设置联系手机号
	 * 
	 * @param mobilePhone
	 *            联系手机号
	 */
	public void setMobilePhone(String mobilePhone) {
		// The phone number skips encode and is kept exactly as passed.
		this.mobilePhone = mobilePhone;
	}

	public String getThirdAccount() {
		return thirdAccount;
	}

	/**
	 * 设置第三方账号
	 * 
	 * @param thirdAccount
	 *            接入方唯一账号，推荐用户id
	 * 
	 */
	public void setThirdAccount(String thirdAccount) {
		// thirdAccount follows the same encode-or-raw rule as userName.
		try {
			this.thirdAccount = encode(thirdAccount);
		} catch (Exception e) {
			this.thirdAccount = thirdAccount;
		}
	}

}
