/*
 * Holds dealerCode, companyName, codes, percents, usn, an id and a list of APB1601003Entity rows,
 * extending BaseBean. Every accessor just reads or writes its own field, so nulls pass through
 * unchanged.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;
import com.cydero.entity.APB1601003Entity;

import java.util.List;

public class APB1601003Bean extends BaseBean{
	/**
	 * codes and percents are each one String, and this class neither parses nor checks them.
	 */
	private String codes;
	private String companyName;
	private List<APB1601003Entity> data;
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
	public List<APB1601003Entity> getData() {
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
	public void setData(List<APB1601003Entity> data) {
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
