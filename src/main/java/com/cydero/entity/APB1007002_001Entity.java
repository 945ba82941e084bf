/*
 * Holds one serializable row of a name, an int type and an int count, each returned by its getter
 * exactly as its setter stored it.
 */
package com.cydero.entity;

import java.io.Serializable;

public class APB1007002_001Entity  implements Serializable{

	/**
	 * The count is a plain stored int, not calculated here, so it can be negative if it was set
	 * that way.
	 */
	private int dealerHierarchyCount;
	private String  dealerHierarchyName;
	private int dealerHierarchyType;

	public int getDealerHierarchyCount() {
		return dealerHierarchyCount;
	}
	public String getDealerHierarchyName() {
		return dealerHierarchyName;
	}
	public int getDealerHierarchyType() {
		return dealerHierarchyType;
	}
	public void setDealerHierarchyCount(int dealerHierarchyCount) {
		this.dealerHierarchyCount = dealerHierarchyCount;
	}
	public void setDealerHierarchyName(String dealerHierarchyName) {
		this.dealerHierarchyName = dealerHierarchyName;
	}
	public void setDealerHierarchyType(int dealerHierarchyType) {
		this.dealerHierarchyType = dealerHierarchyType;
	}
	
}
