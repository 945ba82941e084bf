/*
 * Holds one order's processing record: codes, item name, image, two int statuses and several text
 * fields. Accessors only store and return values, so any time or status text must be prepared by
 * the caller.
 */
package com.cydero.entity;

public class APB1400003Entity {

	/**
	 * handlingDate and residueTime are plain strings; no date parsing or time arithmetic is done
	 * here, so the remaining time is not derived from the handling date.
	 */
	private String handlingDate;
	private String itemName;
	/**
	 * logisticCode and logisticContent are set separately; nothing ties the text to the code.
	 */
	private String logisticCode;
	private String logisticContent ;
	private String orderCode;
	/**
	 * orderStatus and processingStatus are independent ints; changing one does not affect the
	 * other, and both read 0 until set.
	 */
	private int orderStatus;
	private String picMain;
	/**
	 * processContext is free text with no tie to processingStatus, so updating the status leaves
	 * the text as it was.
	 */
	private String processContext;
	private int processingStatus;
	private String residueTime;
	
	
	
	public String getHandlingDate() {
		return handlingDate;
	}
	public String getItemName() {
		return itemName;
	}
	public String getLogisticCode() {
		return logisticCode;
	}
	public String getLogisticContent() {
		return logisticContent;
	}
	public String getOrderCode() {
		return orderCode;
	}
	public int getOrderStatus() {
		return orderStatus;
	}
	public String getPicMain() {
		return picMain;
	}
	public String getProcessContext() {
		return processContext;
	}
	public int getProcessingStatus() {
		return processingStatus;
	}
	public String getResidueTime() {
		return residueTime;
	}
	public void setHandlingDate(String handlingDate) {
		this.handlingDate = handlingDate;
	}
	public void setItemName(String itemName) {
		this.itemName = itemName;
	}
	public void setLogisticCode(String logisticCode) {
		this.logisticCode = logisticCode;
	}
	public void setLogisticContent(String logisticContent) {
		this.logisticContent = logisticContent;
	}
	public void setOrderCode(String orderCode) {
		this.orderCode = orderCode;
	}
	public void setOrderStatus(int orderStatus) {
		this.orderStatus = orderStatus;
	}
	public void setPicMain(String picMain) {
		this.picMain = picMain;
	}
	public void setProcessContext(String processContext) {
		this.processContext = processContext;
	}
	public void setProcessingStatus(int processingStatus) {
		this.processingStatus = processingStatus;
	}
	public void setResidueTime(String residueTime) {
		this.residueTime = residueTime;
	}

	
	
	
}
