/*
 * Pairs one code string with an int isSold flag that reads 0 until set.
 */
package com.cydero.entity;

public class APB1006007_002Entity {

	private String acode;
	private int isSold;
	public String getAcode() {
		return acode;
	}
	public int getIsSold() {
		return isSold;
	}
	public void setAcode(String acode) {
		this.acode = acode;
	}
	public void setIsSold(int isSold) {
		this.isSold = isSold;
	}
	
}
