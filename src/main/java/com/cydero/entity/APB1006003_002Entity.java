/*
 * Holds one row with an order code, its creation date as text, a bill type number and four counts.
 * It is the element type of orderList in both APB1006003_001Entity and APB1006007_001Entity.
 */
package com.cydero.entity;

public class APB1006003_002Entity {

	private int billType;
	private String orderCode;
	private String orderInsDate;
	/**
	 * saleCount, storageCount, transferCount and totalCount are each set on their own. totalCount
	 * is not computed from the other three, so counts of 2, 1 and 0 can sit beside any total.
	 */
	private int saleCount;
	private int storageCount;
	private int totalCount;
	private int transferCount;
	public int getBillType() {
		return billType;
	}
	public String getOrderCode() {
		return orderCode;
	}
	public String getOrderInsDate() {
		return orderInsDate;
	}
	public int getSaleCount() {
		return saleCount;
	}
	public int getStorageCount() {
		return storageCount;
	}
	public int getTotalCount() {
		return totalCount;
	}
	public int getTransferCount() {
		return transferCount;
	}
	public void setBillType(int billType) {
		this.billType = billType;
	}
	public void setOrderCode(String orderCode) {
		this.orderCode = orderCode;
	}
	public void setOrderInsDate(String orderInsDate) {
		this.orderInsDate = orderInsDate;
	}
	public void setSaleCount(int saleCount) {
		this.saleCount = saleCount;
	}
	public void setStorageCount(int storageCount) {
		this.storageCount = storageCount;
	}
	public void setTotalCount(int totalCount) {
		this.totalCount = totalCount;
	}
	public void setTransferCount(int transferCount) {
		this.transferCount = transferCount;
	}
	
}
