/*
 * Holds one record with a brand, code, comment, user code and name, a model and status, a chipFlag
 * with its display text, a typeForShow string and three Dates: insDate, timeStart and updDate. It
 * is Serializable, and its accessors only read or write fields, so any null is stored as is.
 */
package com.cydero.entity;

import java.io.Serializable;
import java.util.Date;

public class APB1501003_02Entity implements Serializable {
	private String brandName;
	/**
	 * chipFlag and chipFlagForShow are separate fields, and nothing here derives the text from the
	 * number.
	 */
	private Integer chipFlag;
	private String chipFlagForShow;
	private String code;
	private String comment;
	private Integer id;
	/**
	 * These Dates are mutable and are shared with callers through the accessors, so copy one
	 * before changing it.
	 */
	private Date insDate;
	private Integer model;
	private Integer status;
	private Date timeStart;
	/**
	 * For type only the display text exists; this class has no raw type field.
	 */
	private String typeForShow;
	private Date updDate;
	private String userCode;
	private String userName;
	public String getBrandName() {
		return brandName;
	}
	public Integer getChipFlag() {
		return chipFlag;
	}
	public String getChipFlagForShow() {
		return chipFlagForShow;
	}
	public String getCode() {
		return code;
	}
	public String getComment() {
		return comment;
	}
	public Integer getId() {
		return id;
	}
	public Date getInsDate() {
		return insDate;
	}
	public Integer getModel() {
		return model;
	}
	public Integer getStatus() {
		return status;
	}
	public Date getTimeStart() {
		return timeStart;
	}
	public String getTypeForShow() {
		return typeForShow;
	}
	public Date getUpdDate() {
		return updDate;
	}
	public String getUserCode() {
		return userCode;
	}
	public String getUserName() {
		return userName;
	}
	public void setBrandName(String brandName) {
		this.brandName = brandName;
	}
	public void setChipFlag(Integer chipFlag) {
		this.chipFlag = chipFlag;
	}
	public void setChipFlagForShow(String chipFlagForShow) {
		this.chipFlagForShow = chipFlagForShow;
	}
	public void setCode(String code) {
		this.code = code;
	}
	public void setComment(String comment) {
		this.comment = comment;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public void setInsDate(Date insDate) {
		this.insDate = insDate;
	}
	public void setModel(Integer model) {
		this.model = model;
	}
	public void setStatus(Integer status) {
		this.status = status;
	}
	public void setTimeStart(Date timeStart) {
		this.timeStart = timeStart;
	}
	public void setTypeForShow(String typeForShow) {
		this.typeForShow = typeForShow;
	}
	public void setUpdDate(Date updDate) {
		this.updDate = updDate;
	}
	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}
	public void setUserName(String userName) {
		this.userName = userName;
	}
}
