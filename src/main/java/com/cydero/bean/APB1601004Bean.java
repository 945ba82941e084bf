/*
 * Bundles the string fields startdate, enddate, key, orderSn, usn and usnTrans with a list of
 * APB1601004Entity rows, exposed through plain accessors on top of BaseBean.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;
import com.cydero.entity.APB1601004Entity;

import java.util.List;

public class APB1601004Bean extends BaseBean {

	private List<APB1601004Entity> data;
	/**
	 * Dates are kept as Strings, so no format is enforced here and nothing checks that startdate
	 * comes before enddate.
	 */
	private String enddate;
	private String key;
	private String orderSn;
	private String startdate;
	private String usn;
	private String usnTrans;
	public List<APB1601004Entity> getData() {
		return data;
	}
	public String getEnddate() {
		return enddate;
	}
	public String getKey() {
		return key;
	}
	public String getOrderSn() {
		return orderSn;
	}
	public String getStartdate() {
		return startdate;
	}
	public String getUsn() {
		return usn;
	}
	public String getUsnTrans() {
		return usnTrans;
	}
	/**
	 * Keeps the given list reference, not a copy.
	 */
	public void setData(List<APB1601004Entity> data) {
		this.data = data;
	}
	public void setEnddate(String enddate) {
		this.enddate = enddate;
	}
	public void setKey(String key) {
		this.key = key;
	}
	public void setOrderSn(String orderSn) {
		this.orderSn = orderSn;
	}
	public void setStartdate(String startdate) {
		this.startdate = startdate;
	}
	public void setUsn(String usn) {
		this.usn = usn;
	}
	public void setUsnTrans(String usnTrans) {
		this.usnTrans = usnTrans;
	}
}
