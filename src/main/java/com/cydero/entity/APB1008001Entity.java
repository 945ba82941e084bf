/*
 * Stores an image and a link for each of two audiences plus an int flag, with plain getters and
 * setters. Nothing pairs or validates the image and link strings, so either can be null on its
 * own.
 */
package com.cydero.entity;

public class APB1008001Entity {
	private String dealerImage;
	private String dealerLink;
	private int isNotIt;
	private String memberImage;
	private String memberLink;
	public String getDealerImage() {
		return dealerImage;
	}
	public String getDealerLink() {
		return dealerLink;
	}
	/**
	 * isNotIt is an int, not a boolean, so any int value can be stored; it reads 0 until set.
	 */
	public int getIsNotIt() {
		return isNotIt;
	}
	public String getMemberImage() {
		return memberImage;
	}
	public String getMemberLink() {
		return memberLink;
	}
	public void setDealerImage(String dealerImage) {
		this.dealerImage = dealerImage;
	}
	public void setDealerLink(String dealerLink) {
		this.dealerLink = dealerLink;
	}
	public void setIsNotIt(int isNotIt) {
		this.isNotIt = isNotIt;
	}
	public void setMemberImage(String memberImage) {
		this.memberImage = memberImage;
	}
	public void setMemberLink(String memberLink) {
		this.memberLink = memberLink;
	}

	

}
