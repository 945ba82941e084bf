/*
 * Describes one item version with its totals and a list of APB1006003_002Entity rows, the same row
 * type that APB1006007_001Entity uses for its orderList. Getters return exactly what the setters
 * stored, with no derivation or check.
 */
package com.cydero.entity;

import java.util.List;

public class APB1006003_001Entity {

	private String description;
	/**
	 * isSelling is an int flag with no range check and reads 0 until set.
	 */
	private int isSelling;
	private int itemId;
	private String itemName;
	private List<APB1006003_002Entity> orderList;
	private String picMain;
	/**
	 * The four total fields are independent of orderList and of each other. If orderList holds two
	 * rows with saleCount 3 and 5, getTotalSaleCount still returns whatever setTotalSaleCount last
	 * stored, which is 0 if it was never called. Nothing forces totalCount to equal the sum of the
	 * other totals.
	 */
	private int totalCount;
	private int totalSaleCount;
	private int totalStorageCount;
	private int totalTransferCount;
	private String versionCode;
	private String versionImg;
	private String versionName;
	public String getDescription() {
		return description;
	}
	public int getIsSelling() {
		return isSelling;
	}
	public int getItemId() {
		return itemId;
	}
	public String getItemName() {
		return itemName;
	}
	public List<APB1006003_002Entity> getOrderList() {
		return orderList;
	}
	public String getPicMain() {
		return picMain;
	}
	public int getTotalCount() {
		return totalCount;
	}
	public int getTotalSaleCount() {
		return totalSaleCount;
	}
	public int getTotalStorageCount() {
		return totalStorageCount;
	}
	public int getTotalTransferCount() {
		return totalTransferCount;
	}
	public String getVersionCode() {
		return versionCode;
	}
	public String getVersionImg() {
		return versionImg;
	}
	public String getVersionName() {
		return versionName;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public void setIsSelling(int isSelling) {
		this.isSelling = isSelling;
	}
	public void setItemId(int itemId) {
		this.itemId = itemId;
	}
	public void setItemName(String itemName) {
		this.itemName = itemName;
	}
	/**
	 * Stores the caller's list as is, so entries added later through either reference appear in
	 * both.
	 */
	public void setOrderList(List<APB1006003_002Entity> orderList) {
		this.orderList = orderList;
	}
	public void setPicMain(String picMain) {
		this.picMain = picMain;
	}
	public void setTotalCount(int totalCount) {
		this.totalCount = totalCount;
	}
	public void setTotalSaleCount(int totalSaleCount) {
		this.totalSaleCount = totalSaleCount;
	}
	public void setTotalStorageCount(int totalStorageCount) {
		this.totalStorageCount = totalStorageCount;
	}
	public void setTotalTransferCount(int totalTransferCount) {
		this.totalTransferCount = totalTransferCount;
	}
	public void setVersionCode(String versionCode) {
		this.versionCode = versionCode;
	}
	public void setVersionImg(String versionImg) {
		this.versionImg = versionImg;
	}
	public void setVersionName(String versionName) {
		this.versionName = versionName;
	}
	
}
