/*
 * Holds the full detail of one delivery: order and delivery codes, courier data, inner-delivery
 * fields, receiver and sender data, a list of items and a list of codes. Getters return exactly
 * what setters stored, with no derivation, so counts, status text and dates stay whatever the
 * caller set. Implementing Serializable lets the whole object, nested items included, be written
 * by Java serialization.
 */
package com.cydero.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization succeeds only if the List objects stored in codeList and itemList are
 * themselves serializable; APB1201004_003Entity elements are Serializable.
 */
public class APB1201004_002Entity implements Serializable{

	/**
	 * A Boolean wrapper, so it has three states: true, false and null, and it is null until set.
	 */
	private Boolean isAbleBind;
	/**
	 * Stored as given; the getter returns the same list object, so changes made by a caller show
	 * up here.
	 */
	private List<String> codeList;
	private String comment;
	private String companyName;
	private String companyNameShort;
	private String deliveryCode;
	private String expressCode;
	/**
	 * expressId, expressCode and expressName are set separately, and nothing checks that they
	 * describe the same courier.
	 */
	private int expressId;
	private String expressName;

	private String innerDeliveryCode;

	/**
	 * innerDeliveryFlag and innerDeliveryStatus are plain ints that read 0 until set; neither is
	 * tied to innerDeliveryCode.
	 */
	private int innerDeliveryFlag;

	private int innerDeliveryStatus;
	private String insDateForShow;
	/**
	 * The getter and setter share the list object with the caller, and totalItemCount is not
	 * derived from its size.
	 */
	private List<APB1201004_003Entity> itemList;
	private String orderCode;
	/**
	 * Both dates are text that is already formatted, so no date parsing or time zone handling
	 * happens in this class.
	 */
	private String orderDateForShow;

	/**
	 * receiverAddress and receiverAddressDetail are separate strings; neither is built from the
	 * other.
	 */
	private String receiverAddress;
	private String receiverAddressDetail;
	
	private String receiverName;
	private String receiverPhone;

	private String senderName;

	private String senderUserCode;

	/**
	 * status and statusShow are stored independently; updating one leaves the other stale.
	 */
	private int status;

	private String statusShow;
	/**
	 * This count is set by callers; with two items in itemList it can still hold any value, so
	 * keep it in step when editing the list.
	 */
	private int totalItemCount;
	
	
	

	/**
	 * Returns the wrapper as stored; assigning a null result to a primitive boolean unboxes it and
	 * throws NullPointerException.
	 */
	public Boolean getAbleBind() {
		return isAbleBind;
	}

	public List<String> getCodeList() {
		return codeList;
	}

	public String getComment() {
		return comment;
	}

	public String getCompanyName() {
		return companyName;
	}

	public String getCompanyNameShort() {
		return companyNameShort;
	}

	public String getDeliveryCode() {
		return deliveryCode;
	}

	public String getExpressCode() {
		return expressCode;
	}

	public int getExpressId() {
		return expressId;
	}

	public String getExpressName() {
		return expressName;
	}

	public String getInnerDeliveryCode() {
		return innerDeliveryCode;
	}

	public int getInnerDeliveryFlag() {
		return innerDeliveryFlag;
	}

	public int getInnerDeliveryStatus() {
		return innerDeliveryStatus;
	}

	public String getInsDateForShow() {
		return insDateForShow;
	}

	/**
	 * Returns the live list or null; callers that iterate it must handle null.
	 */
	public List<APB1201004_003Entity> getItemList() {
		return itemList;
	}

	public String getOrderCode() {
		return orderCode;
	}

	public String getOrderDateForShow() {
		return orderDateForShow;
	}

	public String getReceiverAddress() {
		return receiverAddress;
	}

	public String getReceiverAddressDetail() {
		return receiverAddressDetail;
	}

	public String getReceiverName() {
		return receiverName;
	}

	public String getReceiverPhone() {
		return receiverPhone;
	}

	public String getSenderName() {
		return senderName;
	}

	public String getSenderUserCode() {
		return senderUserCode;
	}

	public int getStatus() {
		return status;
	}

	public String getStatusShow() {
		return statusShow;
	}

	public int getTotalItemCount() {
		return totalItemCount;
	}

	/**
	 * Accepts null, which puts the flag back into its unset state.
	 */
	public void setAbleBind(Boolean isAbleBind) {
		this.isAbleBind = isAbleBind;
	}

	public void setCodeList(List<String> codeList) {
		this.codeList = codeList;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public void setCompanyNameShort(String companyNameShort) {
		this.companyNameShort = companyNameShort;
	}

	public void setDeliveryCode(String deliveryCode) {
		this.deliveryCode = deliveryCode;
	}

	public void setExpressCode(String expressCode) {
		this.expressCode = expressCode;
	}

	public void setExpressId(int expressId) {
		this.expressId = expressId;
	}

	public void setExpressName(String expressName) {
		this.expressName = expressName;
	}

	public void setInnerDeliveryCode(String innerDeliveryCode) {
		this.innerDeliveryCode = innerDeliveryCode;
	}

	public void setInnerDeliveryFlag(int innerDeliveryFlag) {
		this.innerDeliveryFlag = innerDeliveryFlag;
	}

	public void setInnerDeliveryStatus(int innerDeliveryStatus) {
		this.innerDeliveryStatus = innerDeliveryStatus;
	}

	public void setInsDateForShow(String insDateForShow) {
		this.insDateForShow = insDateForShow;
	}

	public void setItemList(List<APB1201004_003Entity> itemList) {
		this.itemList = itemList;
	}

	public void setOrderCode(String orderCode) {
		this.orderCode = orderCode;
	}

	public void setOrderDateForShow(String orderDateForShow) {
		this.orderDateForShow = orderDateForShow;
	}

	public void setReceiverAddress(String receiverAddress) {
		this.receiverAddress = receiverAddress;
	}

	public void setReceiverAddressDetail(String receiverAddressDetail) {
		this.receiverAddressDetail = receiverAddressDetail;
	}

	public void setReceiverName(String receiverName) {
		this.receiverName = receiverName;
	}

	public void setReceiverPhone(String receiverPhone) {
		this.receiverPhone = receiverPhone;
	}

	public void setSenderName(String senderName) {
		this.senderName = senderName;
	}

	public void setSenderUserCode(String senderUserCode) {
		this.senderUserCode = senderUserCode;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public void setStatusShow(String statusShow) {
		this.statusShow = statusShow;
	}

	public void setTotalItemCount(int totalItemCount) {
		this.totalItemCount = totalItemCount;
	}
	
}
