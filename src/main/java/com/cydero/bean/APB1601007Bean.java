/*
 * Has the same fields as APB1601003Bean, except that data holds another APB1601007Bean instead of
 * a list, so one instance can wrap a nested one of its own type.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;

public class APB1601007Bean extends BaseBean{
	private String codes;
	private String companyName;
	/**
	 * A chain of these beans ends where data is null, and nothing here stops an instance from
	 * referring back to itself.
	 */
	private APB1601007Bean data;
	private String dealerCode;
	private Integer id;
	private String percents;
	private String usn;
	public String getCodes() {
		return codes;
	}
	public String getCompanyName() {
		return companyName;
	}
	public APB1601007Bean getData() {
		return data;
	}
	public String getDealerCode() {
		return dealerCode;
	}
	public Integer getId() {
		return id;
	}
	public String getPercents() {
		return percents;
	}
	public String getUsn() {
		return usn;
	}
	public void setCodes(String codes) {
		this.codes = codes;
	}
	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}
	public void setData(APB1601007Bean data) {
		this.data = data;
	}
	public void setDealerCode(String dealerCode) {
		this.dealerCode = dealerCode;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public void setPercents(String percents) {
		this.percents = percents;
	}
	public void setUsn(String usn) {
		this.usn = usn;
	}
}
