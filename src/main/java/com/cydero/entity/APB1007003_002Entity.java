/*
 * Holds one month's child cash figures as four floats and an int month. It is the element type of
 * cashBeanList in APB1007003_001Entity.
 */
package com.cydero.entity;

public class APB1007003_002Entity {

	private float childfreezeCash;
	private float childoutstandingCash;
	private float childsettledCash;
	/**
	 * childtotalCash is a stored value, not the sum of the other three child fields.
	 */
	private float childtotalCash;
	/**
	 * month is an unchecked int; it reads 0 until set and accepts any value, including ones
	 * outside 1 to 12.
	 */
	private int month;
	public float getChildfreezeCash() {
		return childfreezeCash;
	}
	public float getChildoutstandingCash() {
		return childoutstandingCash;
	}
	public float getChildsettledCash() {
		return childsettledCash;
	}
	public float getChildtotalCash() {
		return childtotalCash;
	}
	public int getMonth() {
		return month;
	}
	public void setChildfreezeCash(float childfreezeCash) {
		this.childfreezeCash = childfreezeCash;
	}
	public void setChildoutstandingCash(float childoutstandingCash) {
		this.childoutstandingCash = childoutstandingCash;
	}
	public void setChildsettledCash(float childsettledCash) {
		this.childsettledCash = childsettledCash;
	}
	public void setChildtotalCash(float childtotalCash) {
		this.childtotalCash = childtotalCash;
	}
	public void setMonth(int month) {
		this.month = month;
	}
	
}
