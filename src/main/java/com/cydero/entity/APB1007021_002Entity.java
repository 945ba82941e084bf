/*
 * Stores one month number and that month's float amount, as a list entry inside
 * APB1007021_001Entity.
 */
package com.cydero.entity;

public class APB1007021_002Entity {

	private float childtotalCash;
	private int month;
	public float getChildtotalCash() {
		return childtotalCash;
	}
	public int getMonth() {
		return month;
	}
	public void setChildtotalCash(float childtotalCash) {
		this.childtotalCash = childtotalCash;
	}
	public void setMonth(int month) {
		this.month = month;
	}
	
	
	
}
