/*
 * Groups a yearly total, a list of monthly entries and several threshold values. The class only
 * stores them: totalCash is not computed from the list, and nothing checks that the list covers
 * each month once.
 */
package com.cydero.entity;

import java.util.List;

public class APB1007021_001Entity {

	/**
	 * The getter returns this same list object and the setter stores the caller's list, so later
	 * changes to that list are visible through this object; it is null until set.
	 */
	private List<APB1007021_002Entity> cashBeanList;
	private String dealerUpgVipAmount;
	private String dealerUpgVipMemberNum;
	/**
	 * These thresholds are kept as Strings, not numbers, so a caller comparing them with totalCash
	 * must parse them first, and parsing fails on null or non-numeric text.
	 */
	private String minSales;
	private String minmemberNumber;
	/**
	 * A float keeps about seven significant digits, so adding the childtotalCash values from the
	 * list may not give exactly this total.
	 */
	private float totalCash;
	private String upgVipassessmenMonths;
	private String vipQualificationRetainMonthNum;
	private int year;
	
	
	
	public List<APB1007021_002Entity> getCashBeanList() {
		return cashBeanList;
	}
	public String getDealerUpgVipAmount() {
		return dealerUpgVipAmount;
	}
	public String getDealerUpgVipMemberNum() {
		return dealerUpgVipMemberNum;
	}
	public String getMinSales() {
		return minSales;
	}
	public String getMinmemberNumber() {
		return minmemberNumber;
	}
	public float getTotalCash() {
		return totalCash;
	}
	public String getUpgVipassessmenMonths() {
		return upgVipassessmenMonths;
	}
	public String getVipQualificationRetainMonthNum() {
		return vipQualificationRetainMonthNum;
	}
	public int getYear() {
		return year;
	}
	public void setCashBeanList(List<APB1007021_002Entity> cashBeanList) {
		this.cashBeanList = cashBeanList;
	}
	public void setDealerUpgVipAmount(String dealerUpgVipAmount) {
		this.dealerUpgVipAmount = dealerUpgVipAmount;
	}
	public void setDealerUpgVipMemberNum(String dealerUpgVipMemberNum) {
		this.dealerUpgVipMemberNum = dealerUpgVipMemberNum;
	}
	public void setMinSales(String minSales) {
		this.minSales = minSales;
	}
	public void setMinmemberNumber(String minmemberNumber) {
		this.minmemberNumber = minmemberNumber;
	}
	public void setTotalCash(float totalCash) {
		this.totalCash = totalCash;
	}
	public void setUpgVipassessmenMonths(String upgVipassessmenMonths) {
		this.upgVipassessmenMonths = upgVipassessmenMonths;
	}
	public void setVipQualificationRetainMonthNum(String vipQualificationRetainMonthNum) {
		this.vipQualificationRetainMonthNum = vipQualificationRetainMonthNum;
	}
	public void setYear(int year) {
		this.year = year;
	}

	
	
}
