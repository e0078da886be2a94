/*
 * Request model for binding a bank card to a platform account. It is typed to
 * HCPayBindBankCardResponse and carries its endpoint address in @URL. Ten of its twelve fields
 * carry @NotEmpty, cardType is further limited by @ValueIsMatch to "B" or "C", and idCardNo and
 * licenseNo are optional. The setters for the bank names, holder name, province, city and licence
 * number pass the value through the inherited encode and store the raw argument if encode throws
 * (the encode-or-raw rule). So the getters return encoded text for those fields and the plain
 * argument for the rest.
 */
package com.hc360.gateway.model.request;

import com.hc360.gateway.annotation.MatchValue;
import com.hc360.gateway.annotation.URL;
import com.hc360.gateway.model.check.annotation.NotEmpty;
import com.hc360.gateway.model.check.annotation.ValueIsMatch;
import com.hc360.gateway.model.response.HCPayBindBankCardResponse;

/**
 * 绑定银行卡接口。
 */
@MatchValue(HCPayBindBankCardResponse.class)
@URL("http://route.gateway.example/hcpaygateway/api/bind_bank_card.html")
public class HCPayBindBankCardRequest extends HCPayRequest<HCPayBindBankCardResponse> {

	/**
	 * Fixed serial version for the serialized form of this request.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * 平台账号ID。
	 */
	@NotEmpty
	private String accountId;

	/**
	 * 银行类型。
	 * <p>
	 * B:对公账户C:个人账户(银行卡)
	 */
	@NotEmpty
	@ValueIsMatch(values ={"B","C"})
	private String cardType;
	
	/**
	 * 上级银行Id。
	 */
	@NotEmpty
	private String openBankId;
	
	/**
	 * 上级开户银行名称。
	 */
	@NotEmpty
	private String openBankName;
	
	/**
	 * 下级银行Id。
	 */
	@NotEmpty
	private String openSlaveBankId;
	
	/**
	 * 下级银行名称。
	 */
	@NotEmpty
	private String openSlaveBankName;
	
	/**
	 * 银行账号。
	 */
	@NotEmpty
	private String bankCardCode;
	
	/**
	 * 开户人(户名)。
	 */
	@NotEmpty
	private String openCardName;
	
	/**
	 * 开户人所在省份。
	 */
	@NotEmpty
	private String openBankProvince;
	
	/**
	 * 开户人所在城市。
	 */
	@NotEmpty
	private String openBankCity;
	
	/**
	 * 法人身份证。
	 */
	private String idCardNo;
	
	/**
	 * 企业营业执照号(注册号)。
	 */
	private String licenseNo;
	

	public String getAccountId() {
		return accountId;
	}

	/**
	 * 设置平台账号ID
	 * 
	 * @param accountId
	 */
	public void setAccountId(String accountId) {
		this.accountId = accountId;
	}

	public String getCardType() {
		return cardType;
	}

	/**
	 * 设置银行类型
	 * @param cardType
	 * <p>
	 * B:对公账户C:个人账户
	 */
	public void setCardType(String cardType) {
		// Stored without encode, so the value held is exactly what is listed against {"B","C"}; a
		// lower-case "c" is not in that list.
		this.cardType = cardType;
	}


	public String getOpenBankId() {
		return openBankId;
	}

	/**
	 * 设置上级银行Id。
	 * @param openBankId
	 */
	public void setOpenBankId(String openBankId) {
		this.openBankId = openBankId;
	}


	public String getOpenBankName() {
		return openBankName;
	}

	/**
	 * 设置 上级开户银行名称。
	 * @param openBankName
	 */
	public void setOpenBankName(String openBankName) {
		// encode may throw any Exception; the catch then stores the unencoded name, so the getter
		// returns encoded text on success and the raw argument otherwise.
		try {
			this.openBankName = encode(openBankName);
		} catch (Exception e) {
			this.openBankName = openBankName;
		}
	}


	public String getOpenSlaveBankId() {
		return openSlaveBankId;
	}

	/**
	 * 设置下级银行Id。
	 * @param openSlaveBankId
	 */
	public void setOpenSlaveBankId(String openSlaveBankId) {
		this.openSlaveBankId = openSlaveBankId;
	}


	public String getOpenSlaveBankName() {
		return openSlaveBankName;
	}

	/**
	 * 设置下级银行名称
	 * @param openSlaveBankName
	 */
	public void setOpenSlaveBankName(String openSlaveBankName) {
		// Same encode-or-raw rule as setOpenBankName.
		try {
			this.openSlaveBankName = encode(openSlaveBankName);
		} catch (Exception e) {
			this.openSlaveBankName = openSlaveBankName;
		}
	}


	public String getBankCardCode() {
		return bankCardCode;
	}

	/**
	 * 设置银行账号
	 * @param bankCardCode
	 */
	public void setBankCardCode(String bankCardCode) {
		// The card number is stored as given and is never passed to encode.
		this.bankCardCode = bankCardCode;
	}


	public String getOpenCardName() {
		return openCardName;
	}

	/**
	 * 开户人(户名)
	 * @param openCardName
	 */
	public void setOpenCardName(String openCardName) {
		// The holder name follows the encode-or-raw rule.
		try {
			this.openCardName = encode(openCardName);
		} catch (Exception e) {
			this.openCardName = openCardName;
		}
	}


	public String getOpenBankProvince() {
		return openBankProvince;
	}

	/**
	 * 开户人所在省份
	 * @param openBankProvince
	 */
	public void setOpenBankProvince(String openBankProvince) {
		// The province follows the encode-or-raw rule.
		try {
			this.openBankProvince = encode(openBankProvince);
		} catch (Exception e) {
			this.openBankProvince = openBankProvince;
		}
	}


	public String getOpenBankCity() {
		return openBankCity;
	}

	/**
	 * 开户人所在城市
	 * @param openBankCity
	 */
	public void setOpenBankCity(String openBankCity) {
		// The city follows the encode-or-raw rule.
		try {
			this.openBankCity = encode(openBankCity);
		} catch (Exception e) {
			this.openBankCity = openBankCity;
		}
	}


	public String getIdCardNo() {
		return idCardNo;
	}

	/**
	 * 法人身份证。
	 * @param idCardNo
	 */
	public void setIdCardNo(String idCardNo) {
		// Stored as given; unlike licenseNo, this optional value is not encoded.
		this.idCardNo = idCardNo;
	}


	public String getLicenseNo() {
		return licenseNo;
	}

	/**
	 * 企业营业执照号(注册号)。
	 * @param licenseNo
	 */
	public void setLicenseNo(String licenseNo) {
		// The optional licence number is still passed through encode, and the raw value is kept if
		// encode throws.
		try {
			this.licenseNo = encode(licenseNo);
		} catch (Exception e) {
			this.licenseNo = licenseNo;
		}
	}



}
