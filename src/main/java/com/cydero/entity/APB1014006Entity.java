/*
 * Stores an item name with two String lists, and only holds them.
 */
package com.cydero.entity;

import java.util.List;

public class APB1014006Entity {
	
	private List<String> acodeList ;
	private List<String> codeListForShow ;
	private String itemName;
	
	
	
	
	/**
	 * Both getters hand back the stored list objects, not copies, and nothing keeps the two lists
	 * the same length or order, so index i in one need not match index i in the other.
	 */
	public List<String> getAcodeList() {
		return acodeList;
	}
	public List<String> getCodeListForShow() {
		return codeListForShow;
	}
	public String getItemName() {
		return itemName;
	}
	public void setAcodeList(List<String> acodeList) {
		this.acodeList = acodeList;
	}
	public void setCodeListForShow(List<String> codeListForShow) {
		this.codeListForShow = codeListForShow;
	}
	public void setItemName(String itemName) {
		this.itemName = itemName;
	}
	
	

}
