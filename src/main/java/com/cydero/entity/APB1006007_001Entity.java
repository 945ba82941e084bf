/*
 * Holds an item's name, picture, version code and version name, plus a list of
 * APB1006007_002Entity codes and a list of APB1006003_002Entity rows, all as plain stored values.
 */
package com.cydero.entity;

import java.util.List;

public class APB1006007_001Entity {

	/**
	 * acodeList is stored by reference, and this class does not track its size, so callers read
	 * the count from the list itself. A null list means it was never set.
	 */
	private List<APB1006007_002Entity> acodeList;
	private String itemName;
	private List<APB1006003_002Entity> orderList;
	private String picMain;
	private String versionCode;
	private String versionName;
	public List<APB1006007_002Entity> getAcodeList() {
		return acodeList;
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
	public String getVersionCode() {
		return versionCode;
	}
	public String getVersionName() {
		return versionName;
	}
	public void setAcodeList(List<APB1006007_002Entity> acodeList) {
		this.acodeList = acodeList;
	}
	public void setItemName(String itemName) {
		this.itemName = itemName;
	}
	public void setOrderList(List<APB1006003_002Entity> orderList) {
		this.orderList = orderList;
	}
	public void setPicMain(String picMain) {
		this.picMain = picMain;
	}
	public void setVersionCode(String versionCode) {
		this.versionCode = versionCode;
	}
	public void setVersionName(String versionName) {
		this.versionName = versionName;
	}
	
}
