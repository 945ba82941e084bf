/*
 * Holds one record linking an applyId, dealerCode and orderCode to an item and a version, each
 * given as an id plus a name. It also has an sn, an oitemCode, a BigDecimal priceReal, start and
 * exceed Dates, and a status with its display text. It is Serializable, and every accessor only
 * reads or writes its own field.
 */
package com.cydero.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class APB1501005Entity implements Serializable {
	private Integer applyId;
	private String dealerCode;
	/**
	 * exceedDate and startDate are mutable Dates handed out as the same instance, and no rule here
	 * makes startDate come before exceedDate.
	 */
	private Date exceedDate;
	private Integer itemId;
	private String itemName;
	private String oitemCode;
	private String orderCode;
	/**
	 * Kept as a BigDecimal with the scale it was given; compare it with compareTo rather than
	 * equals.
	 */
	private BigDecimal priceReal;
	private String sn;
	private Date startDate;
	private Integer status;
	/**
	 * Set apart from status, so the two stay in step only if the caller updates both.
	 */
	private String statusForShow;
	private Integer versionId;
	private String versionName;
	public Integer getApplyId() {
		return applyId;
	}
	public String getDealerCode() {
		return dealerCode;
	}
	public Date getExceedDate() {
		return exceedDate;
	}
	public Integer getItemId() {
		return itemId;
	}
	public String getItemName() {
		return itemName;
	}
	public String getOitemCode() {
		return oitemCode;
	}
	public String getOrderCode() {
		return orderCode;
	}
	public BigDecimal getPriceReal() {
		return priceReal;
	}
	public String getSn() {
		return sn;
	}
	public Date getStartDate() {
		return startDate;
	}
	public Integer getStatus() {
		return status;
	}
	public String getStatusForShow() {
		return statusForShow;
	}
	public Integer getVersionId() {
		return versionId;
	}
	public String getVersionName() {
		return versionName;
	}
	public void setApplyId(Integer applyId) {
		this.applyId = applyId;
	}
	public void setDealerCode(String dealerCode) {
		this.dealerCode = dealerCode;
	}
	public void setExceedDate(Date exceedDate) {
		this.exceedDate = exceedDate;
	}
	public void setItemId(Integer itemId) {
		this.itemId = itemId;
	}
	public void setItemName(String itemName) {
		this.itemName = itemName;
	}
	public void setOitemCode(String oitemCode) {
		this.oitemCode = oitemCode;
	}
	public void setOrderCode(String orderCode) {
		this.orderCode = orderCode;
	}
	public void setPriceReal(BigDecimal priceReal) {
		this.priceReal = priceReal;
	}
	public void setSn(String sn) {
		this.sn = sn;
	}
	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}
	public void setStatus(Integer status) {
		this.status = status;
	}
	public void setStatusForShow(String statusForShow) {
		this.statusForShow = statusForShow;
	}
	public void setVersionId(Integer versionId) {
		this.versionId = versionId;
	}
	public void setVersionName(String versionName) {
		this.versionName = versionName;
	}
}
