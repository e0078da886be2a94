/*
 * Request model for opening a single virtual pay account with company and legal-person details,
 * typed to HCPayCreateAccountResponse. All twelve fields carry @NotEmpty. companyNature is limited
 * to "0" (individual) or "1" (company), and registeredCapital must not be "0" or "0.00". The
 * setters for the uid, login name, company name, legal person, address and contact name route the
 * value through the inherited encode and store the raw argument if it throws (the encode-or-raw
 * rule). The ID number, nature, capital, email and phone fields are stored as given.
 */
package com.hc360.gateway.model.request;

import com.hc360.gateway.annotation.MatchValue;
import com.hc360.gateway.annotation.URL;
import com.hc360.gateway.model.check.annotation.NotEmpty;
import com.hc360.gateway.model.check.annotation.ValueIsMatch;
import com.hc360.gateway.model.check.annotation.ValueIsNotMatch;
import com.hc360.gateway.model.response.HCPayCreateAccountResponse;

/**
 * 创建支付单个虚拟账户
 */
@MatchValue(HCPayCreateAccountResponse.class)
@URL("http://route.gateway.example/hcpaygateway/api/single_account.html")
public class HCPayCreateAccountRequest extends HCPayRequest<HCPayCreateAccountResponse> {

	private static final long serialVersionUID = 1L;

	/**
	 * 用户id.
	 * <p>
	 * 用户账户的唯一ID
	 */
	@NotEmpty
	private String accountUid;

	/**
	 * 登录名
	 */
	@NotEmpty
	private String loginName;

	/**
	 * 企业性质 (0：个人 1：企业)
	 */
	@NotEmpty
	@ValueIsMatch(values = { "0", "1" })
	private String companyNature;

	/**
	 * 公司名称.
	 */
	@NotEmpty
	private String companyName;

	/**
	 * 法人姓名
	 */
	@NotEmpty
	private String legalPerson;

	/**
	 * 联系手机号
	 */
	@NotEmpty
	private String mobilePhone;

	/**
	 * 与法人同名的身份证号。
	 */
	@NotEmpty
	private String id_card_no;
	/**
	 * 注册资本
	 */
	@NotEmpty
	@ValueIsNotMatch(values = { "0.00", "0" })
	private String registeredCapital;

	/**
	 * 公司地址
	 */
	@NotEmpty
	private String address;

	/**
	 * 公司邮箱
	 */
	@NotEmpty
	private String email;

	/**
	 * 公司电话
	 */
	@NotEmpty
	private String telephone;

	/**
	 * 联系人姓名
	 */
	@NotEmpty
	private String counterman;

	public String getAccountUid() {
		return accountUid;
	}

	/**
	 * 设置用户id
	 * 
	 * @param accountUid
	 *            用户id. <p>
	 *            用户账户的唯一ID
	 */
	public void setAccountUid(String accountUid) {
		// Even the account uid goes through encode; any exception leaves the raw uid stored
		// instead.
		try {
			this.accountUid = encode(accountUid);
		} catch (Exception e) {
			this.accountUid = accountUid;
		}
	}

	public String getLoginName() {
		return loginName;
	}

	/**
	 * 设置登录名
	 * 
	 * @param loginName
	 *            登录名
	 */
	public void setLoginName(String loginName) {
		// The login name follows the same encode-or-raw rule.
		try {
			this.loginName = encode(loginName);
		} catch (Exception e) {
			this.loginName = loginName;
		}
	}

	public String getId_card_no() {
		return id_card_no;
	}

	/**
	 * 设置与法人同名的身份证号。
	 * 
	 * @param id_card_no
	 *            与法人同名的身份证号。
	 */
	public void setId_card_no(String id_card_no) {
		// The ID number is stored exactly as passed, without encode.
		this.id_card_no = id_card_no;
	}

	public String getCompanyNature() {
		return companyNature;
	}

	/**
	 * 设置企业性质
	 * 
	 * @param companyNature
	 *            (0：个人 1：企业)
	 */
	public void setCompanyNature(String companyNature) {
		// Stored unencoded, so the held value is what @ValueIsMatch lists against, "0" or "1";
		// values such as "01" or " 1" are not in that list.
		this.companyNature = companyNature;
	}

	public String getCompanyName() {
		return companyName;
	}

	/**
	 * 设置公司名称
	 * 
	 * @param companyName
	 *            公司名称
	 */
	public void setCompanyName(String companyName) {
		// The company name follows the encode-or-raw rule.
		try {
			this.companyName = encode(companyName);
		} catch (Exception e) {
			this.companyName = companyName;
		}
	}

	public String getLegalPerson() {
		return legalPerson;
	}

	/**
	 * 设置法人姓名
	 * 
	 * @param legalPerson
	 *            法人姓名
	 */
	public void setLegalPerson(String legalPerson) {
		// The legal person name follows the encode-or-raw rule.
		try {
			this.legalPerson = encode(legalPerson);
		} catch (Exception e) {
			this.legalPerson = legalPerson;
		}
	}

	public String getRegisteredCapital() {
		return registeredCapital;
	}

	/**
	 * 设置注册资本
	 * 
	 * @param registeredCapital
	 *            注册资本
	 */
	public void setRegisteredCapital(String registeredCapital) {
		// Capital stays a string; the rejected list holds only "0" and "0.00", so a spelling such
		// as "0.000" is not among them.
		this.registeredCapital = registeredCapital;
	}

	public String getAddress() {
		return address;
	}

	/**
	 * 设置公司地址
	 * 
	 * @param address
	 *            公司地址
	 */
	public void setAddress(String address) {
		// The address follows the encode-or-raw rule.
		try {
			this.address = encode(address);
		} catch (Exception e) {
			this.address = address;
		}
	}

	public String getEmail() {
		return email;
	}

	/**
	 * 设置公司邮箱
	 * 
	 * @param email
	 *            公司邮箱
	 */
	public void setEmail(String email) {
		// Stored without encode, as are telephone and mobilePhone.
		this.email = email;
	}

	public String getTelephone() {
		return telephone;
	}

	/**
	 * 设置公司电话
	 * 
	 * @param telephone
	 *            公司电话
	 */
	public void setTelephone(String telephone) {
		this.telephone = telephone;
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
		this.mobilePhone = mobilePhone;
	}

	public String getCounterman() {
		return counterman;
	}

	/**
	 * 设置联系人姓名
	 * 
	 * @param counterman
	 *            联系人姓名
	 */
	public void setCounterman(String counterman) {
		// The contact name follows the encode-or-raw rule.
		try {
			this.counterman = encode(counterman);
		} catch (Exception e) {
			this.counterman = counterman;
		}
	}

}
