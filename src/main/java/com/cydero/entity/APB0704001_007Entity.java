/*
 * Holds one forwarding company's name with two string lists, which are stored and returned by
 * reference without copying.
 */
package com.cydero.entity;

import java.util.List;

/**
 * 
 * 
 * 退货物流公司APB0704001_005URL返回值
 */
public class APB0704001_007Entity {
	// 货代名称
	private String itemName;
	// 货代ocode
	private List<String> acodeList;
	/**
	 * Independent of acodeList: nothing makes the two lists the same length or order, and both
	 * stay null until set.
	 */
	private List<String> codeListForShow;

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
