/*
 * Holds a summary of one order's delivery: codes, a count, a date string, an image, a status with
 * its display text, and a nested APB1201004_002Entity. It adds these fields to those inherited
 * from CommonVersionEntity. Every accessor only reads or writes its own field.
 */
package com.cydero.entity;

public class APB1201004_001Entity  extends  CommonVersionEntity{
	private String deliveryCode;
	private  String deliveryCount;
	private  String insDateForShow;
	/**
	 * A primitive boolean, so it reads false until set; isAbleBind() and setAbleBind give the bean
	 * property name ableBind, not isAbleBind.
	 */
	private boolean isAbleBind;
	private int isAbroadLogistics;
	private  String  orderCode;
	private String pic;
	/**
	 * Holds a reference to the nested object, not a copy, and is null until setReceiverVo runs.
	 */
	private APB1201004_002Entity receiverVo;
	/**
	 * status and statusShow are independent; setting the int does not update the text.
	 */
	private  int  status;
	private String statusShow ;
	

	public String getDeliveryCode() {
		return deliveryCode;
	}
	public String getDeliveryCount() {
		return deliveryCount;
	}
	public String getInsDateForShow() {
		return insDateForShow;
	}
	public int getIsAbroadLogistics() {
		return isAbroadLogistics;
	}
	public String getOrderCode() {
		return orderCode;
	}
	public String getPic() {
		return pic;
	}
	public APB1201004_002Entity getReceiverVo() {
		return receiverVo;
	}
	public int getStatus() {
		return status;
	}
	public String getStatusShow() {
		return statusShow;
	}
	public boolean isAbleBind() {
		return isAbleBind;
	}
	public void setAbleBind(boolean isAbleBind) {
		this.isAbleBind = isAbleBind;
	}
	public void setDeliveryCode(String deliveryCode) {
		this.deliveryCode = deliveryCode;
	}
	public void setDeliveryCount(String deliveryCount) {
		this.deliveryCount = deliveryCount;
	}
	public void setInsDateForShow(String insDateForShow) {
		this.insDateForShow = insDateForShow;
	}
	public void setIsAbroadLogistics(int isAbroadLogistics) {
		this.isAbroadLogistics = isAbroadLogistics;
	}
	public void setOrderCode(String orderCode) {
		this.orderCode = orderCode;
	}
	public void setPic(String pic) {
		this.pic = pic;
	}
	public void setReceiverVo(APB1201004_002Entity receiverVo) {
		this.receiverVo = receiverVo;
	}
	public void setStatus(int status) {
		this.status = status;
	}
	public void setStatusShow(String statusShow) {
		this.statusShow = statusShow;
	}
    
	

	
	
	

}
