/*
 * Carries one record as plain data: a warehouse object, a list of item entities, a supplier
 * object, and the codes, comments, int statuses and display strings that go with them. Values
 * enter only through the setters and come back unchanged from the getters. No method checks,
 * converts or derives a value, so each field holds whatever the caller last set. Until set, each
 * int reads 0 and each String, list or object reference reads null.
 */
package com.cydero.entity;

import java.util.List;

public class APB0705002_001Entity {

	private APB0704001_008Entity warehouseInfo;//实仓信息
	private List<CommonVersionEntity> items; //售后商品的实体集合
	/**
	 * The int status and the String statusShow are separate fields, and setStatus does not update
	 * statusShow. Code that changes one has to set the other itself, or the two will disagree.
	 */
	private int status;
	private String adviceRefundShow;
	private String orderCode;
	private String rejectCode;
	private String dealResult;
	/**
	 * Every DateForShow field is a plain String, so the class keeps the text exactly as given and
	 * never compares, sorts or reformats dates. The format is whatever the caller supplied.
	 */
	private String insDateForShow;
	private APB0705002_002Entity supplier;
	private String passComment;
	private String refundShow;
	private String statusShow;
	private String paidDateForShow;
	private String passL1DateForShow;
	private String closeDateForShow;
	private String reason;
	/**
	 * supplierCode is stored apart from the supplier object, and neither setter touches the other
	 * field. A record can therefore hold a code and an object that differ, or only one of the two.
	 */
	private String supplierCode;
	private int checkItemStatus;
	private String applyComment;
	private int warehouseFlag;
	private String companyName;
	private int orderDeliveryStatus;
	private int orderStatus;
	public String getAdviceRefundShow() {
		return adviceRefundShow;
	}
	public String getApplyComment() {
		return applyComment;
	}
	public int getCheckItemStatus() {
		return checkItemStatus;
	}
	public String getCloseDateForShow() {
		return closeDateForShow;
	}
	public String getCompanyName() {
		return companyName;
	}
	public String getDealResult() {
		return dealResult;
	}
	public String getInsDateForShow() {
		return insDateForShow;
	}
	/**
	 * Returns the stored list reference itself, not a copy, so adding to or removing from the
	 * result changes this record's items.
	 */
	public List<CommonVersionEntity> getItems() {
		return items;
	}
	public String getOrderCode() {
		return orderCode;
	}
	public int getOrderDeliveryStatus() {
		return orderDeliveryStatus;
	}
	public int getOrderStatus() {
		return orderStatus;
	}
	public String getPaidDateForShow() {
		return paidDateForShow;
	}
	public String getPassComment() {
		return passComment;
	}
	public String getPassL1DateForShow() {
		return passL1DateForShow;
	}
	public String getReason() {
		return reason;
	}
	public String getRefundShow() {
		return refundShow;
	}
	public String getRejectCode() {
		return rejectCode;
	}
	public int getStatus() {
		return status;
	}
	public String getStatusShow() {
		return statusShow;
	}
	public APB0705002_002Entity getSupplier() {
		return supplier;
	}
	public String getSupplierCode() {
		return supplierCode;
	}
	public int getWarehouseFlag() {
		return warehouseFlag;
	}
	public APB0704001_008Entity getWarehouseInfo() {
		return warehouseInfo;
	}
	public void setAdviceRefundShow(String adviceRefundShow) {
		this.adviceRefundShow = adviceRefundShow;
	}
	public void setApplyComment(String applyComment) {
		this.applyComment = applyComment;
	}
	public void setCheckItemStatus(int checkItemStatus) {
		this.checkItemStatus = checkItemStatus;
	}
	public void setCloseDateForShow(String closeDateForShow) {
		this.closeDateForShow = closeDateForShow;
	}
	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}
	public void setDealResult(String dealResult) {
		this.dealResult = dealResult;
	}
	public void setInsDateForShow(String insDateForShow) {
		this.insDateForShow = insDateForShow;
	}
	/**
	 * Keeps the caller's list reference, so later changes the caller makes to that list show up
	 * here. Passing null makes getItems return null.
	 */
	public void setItems(List<CommonVersionEntity> items) {
		this.items = items;
	}
	public void setOrderCode(String orderCode) {
		this.orderCode = orderCode;
	}
	public void setOrderDeliveryStatus(int orderDeliveryStatus) {
		this.orderDeliveryStatus = orderDeliveryStatus;
	}
	public void setOrderStatus(int orderStatus) {
		this.orderStatus = orderStatus;
	}
	public void setPaidDateForShow(String paidDateForShow) {
		this.paidDateForShow = paidDateForShow;
	}
	public void setPassComment(String passComment) {
		this.passComment = passComment;
	}
	public void setPassL1DateForShow(String passL1DateForShow) {
		this.passL1DateForShow = passL1DateForShow;
	}
	public void setReason(String reason) {
		this.reason = reason;
	}
	public void setRefundShow(String refundShow) {
		this.refundShow = refundShow;
	}
	public void setRejectCode(String rejectCode) {
		this.rejectCode = rejectCode;
	}
	public void setStatus(int status) {
		this.status = status;
	}
	public void setStatusShow(String statusShow) {
		this.statusShow = statusShow;
	}
	public void setSupplier(APB0705002_002Entity supplier) {
		this.supplier = supplier;
	}
	public void setSupplierCode(String supplierCode) {
		this.supplierCode = supplierCode;
	}
	public void setWarehouseFlag(int warehouseFlag) {
		this.warehouseFlag = warehouseFlag;
	}
	public void setWarehouseInfo(APB0704001_008Entity warehouseInfo) {
		this.warehouseInfo = warehouseInfo;
	}
	
}
