/*
 * Plain holder for a partner string and a data string; both stay null until their setters are
 * called.
 */
package com.hc360.gateway.model.request.pay;

public class HCPayParameter {
	private String partner;
	private String data;
	public String getPartner() {
		return partner;
	}
	public void setPartner(String partner) {
		this.partner = partner;
	}
	public String getData() {
		return data;
	}
	public void setData(String data) {
		this.data = data;
	}
	
}
