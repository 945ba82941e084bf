/*
 * Represents one record with an id, order code, sn, phone, invoice url, a status with its display
 * text, a typeId with a type name, and a list of APB0706008Entity versions. Dates appear only as
 * preformatted Strings, so this object allows no date arithmetic. It is marked Serializable.
 */
package com.cydero.entity;

import java.io.Serializable;
import java.util.List;

public class APB1501002Entity implements Serializable{
	private String exceedDateForShow;
	private Integer id;
	private String invoiceDateForShow;
	private String invoiceUrl;
	private String orderCode;
	private String phone;
	private String sn;
	private String startDateForShow;
	/**
	 * status and statusForShow are set independently, so one can change without the other.
	 */
	private Integer status;
	private String statusForShow;
	/**
	 * typeId and type are likewise separate, and the name is not looked up from the id here.
	 */
	private Integer typeId;
	private String type;
	/**
	 * Holds the caller's list as given, and each element carries its own isChange and sourceCount
	 * defaults.
	 */
	private List<APB0706008Entity> versions;
	
	public String getExceedDateForShow() {
		return exceedDateForShow;
	}
	public Integer getId() {
		return id;
	}
	public String getInvoiceDateForShow() {
		return invoiceDateForShow;
	}
	public String getInvoiceUrl() {
		return invoiceUrl;
	}
	public String getOrderCode() {
		return orderCode;
	}
	public String getPhone() {
		return phone;
	}
	public String getSn() {
		return sn;
	}
	public String getStartDateForShow() {
		return startDateForShow;
	}
	public Integer getStatus() {
		return status;
	}
	public String getStatusForShow() {
		return statusForShow;
	}
	public String getType() {
		return type;
	}
	public Integer getTypeId() {
		return typeId;
	}
	/**
	 * Returns the live list, so edits made through it affect this object.
	 */
	public List<APB0706008Entity> getVersions() {
		return versions;
	}
	public void setExceedDateForShow(String exceedDateForShow) {
		this.exceedDateForShow = exceedDateForShow;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public void setInvoiceDateForShow(String invoiceDateForShow) {
		this.invoiceDateForShow = invoiceDateForShow;
	}
	public void setInvoiceUrl(String invoiceUrl) {
		this.invoiceUrl = invoiceUrl;
	}
	public void setOrderCode(String orderCode) {
		this.orderCode = orderCode;
	}
	public void setPhone(String phone) {
		this.phone = phone;
	}
	public void setSn(String sn) {
		this.sn = sn;
	}
	public void setStartDateForShow(String startDateForShow) {
		this.startDateForShow = startDateForShow;
	}
	public void setStatus(Integer status) {
		this.status = status;
	}
	public void setStatusForShow(String statusForShow) {
		this.statusForShow = statusForShow;
	}
	public void setType(String type) {
		this.type = type;
	}
	public void setTypeId(Integer typeId) {
		this.typeId = typeId;
	}
	public void setVersions(List<APB0706008Entity> versions) {
		this.versions = versions;
	}
}
