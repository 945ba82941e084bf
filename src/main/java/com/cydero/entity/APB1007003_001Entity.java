/*
 * Holds one year's cash figures as floats, plus a list of APB1007003_002Entity rows that each
 * carry a month and its child figures. Setters store values as given and getters return them
 * unchanged.
 */
package com.cydero.entity;

import java.util.List;

public class APB1007003_001Entity {

	private float alreadyProcessedCash;
	private List<APB1007003_002Entity> cashBeanList;
	private float freezeCash;
	private float outstandingCash;
	private float settledCash;
	/**
	 * totalCash is not summed from the other figures or from cashBeanList; each float holds only
	 * what its own setter stored. A record with settledCash 10 and outstandingCash 5 keeps
	 * totalCash at 0 until setTotalCash is called.
	 */
	private float totalCash;
	private int year;
	public float getAlreadyProcessedCash() {
		return alreadyProcessedCash;
	}
	public List<APB1007003_002Entity> getCashBeanList() {
		return cashBeanList;
	}
	public float getFreezeCash() {
		return freezeCash;
	}
	public float getOutstandingCash() {
		return outstandingCash;
	}
	public float getSettledCash() {
		return settledCash;
	}
	public float getTotalCash() {
		return totalCash;
	}
	public int getYear() {
		return year;
	}
	public void setAlreadyProcessedCash(float alreadyProcessedCash) {
		this.alreadyProcessedCash = alreadyProcessedCash;
	}
	public void setCashBeanList(List<APB1007003_002Entity> cashBeanList) {
		this.cashBeanList = cashBeanList;
	}
	public void setFreezeCash(float freezeCash) {
		this.freezeCash = freezeCash;
	}
	public void setOutstandingCash(float outstandingCash) {
		this.outstandingCash = outstandingCash;
	}
	public void setSettledCash(float settledCash) {
		this.settledCash = settledCash;
	}
	public void setTotalCash(float totalCash) {
		this.totalCash = totalCash;
	}
	public void setYear(int year) {
		this.year = year;
	}
	
}
