/*
 * Represents one record with an id, a BigDecimal fee, a comment, cashId and chipPrizeId links, an
 * applyUsn with its applyName, a url and two dates. Each of three raw values, status, insDate and
 * operateType, sits beside a ForShow String. The class keeps no link between a raw value and its
 * ForShow String, so setting one leaves the other unchanged.
 */
package com.cydero.entity;

import java.math.BigDecimal;
import java.util.Date;

public class APB1101010_001Entity {

	private Integer id;
	/**
	 * fee is a BigDecimal, so the scale set by the caller is kept as given.
	 */
	private BigDecimal fee;
	private String comment;
	private Integer cashId;
	private Integer chipPrizeId;
	private Integer status;
	/**
	 * Filled separately from status and never derived here, so the two can disagree.
	 */
	private String statusForShow;
	/**
	 * java.util.Date is mutable and both accessors pass the same instance, so changing a returned
	 * date also changes the stored one.
	 */
	private Date insDate;
	private String insDateForShow;
	private Integer applyUsn;
	private Integer operateType;
	private String operateTypeForShow;
	/**
	 * updDate has no ForShow counterpart, unlike insDate.
	 */
	private Date updDate;
	private String applyName;
	private String url;
	public Integer getId() {
		return id;
	}
	public BigDecimal getFee() {
		return fee;
	}
	public String getComment() {
		return comment;
	}
	public Integer getCashId() {
		return cashId;
	}
	public Integer getChipPrizeId() {
		return chipPrizeId;
	}
	public Integer getStatus() {
		return status;
	}
	public String getStatusForShow() {
		return statusForShow;
	}
	public Date getInsDate() {
		return insDate;
	}
	public String getInsDateForShow() {
		return insDateForShow;
	}
	public Integer getApplyUsn() {
		return applyUsn;
	}
	public Integer getOperateType() {
		return operateType;
	}
	public String getOperateTypeForShow() {
		return operateTypeForShow;
	}
	public Date getUpdDate() {
		return updDate;
	}
	public String getApplyName() {
		return applyName;
	}
	public String getUrl() {
		return url;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public void setFee(BigDecimal fee) {
		this.fee = fee;
	}
	public void setComment(String comment) {
		this.comment = comment;
	}
	public void setCashId(Integer cashId) {
		this.cashId = cashId;
	}
	public void setChipPrizeId(Integer chipPrizeId) {
		this.chipPrizeId = chipPrizeId;
	}
	public void setStatus(Integer status) {
		this.status = status;
	}
	public void setStatusForShow(String statusForShow) {
		this.statusForShow = statusForShow;
	}
	public void setInsDate(Date insDate) {
		this.insDate = insDate;
	}
	public void setInsDateForShow(String insDateForShow) {
		this.insDateForShow = insDateForShow;
	}
	public void setApplyUsn(Integer applyUsn) {
		this.applyUsn = applyUsn;
	}
	public void setOperateType(Integer operateType) {
		this.operateType = operateType;
	}
	public void setOperateTypeForShow(String operateTypeForShow) {
		this.operateTypeForShow = operateTypeForShow;
	}
	public void setUpdDate(Date updDate) {
		this.updDate = updDate;
	}
	public void setApplyName(String applyName) {
		this.applyName = applyName;
	}
	public void setUrl(String url) {
		this.url = url;
	}
}
