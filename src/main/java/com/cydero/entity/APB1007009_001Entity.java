/*
 * Holds one record of display-ready values in private fields, each with a plain getter and setter
 * and no logic between them. Setters store exactly what they are given and getters return it
 * unchanged, so no value is checked, trimmed or converted here. Until a setter runs, int fields
 * read 0 and String fields read null, so a 0 cannot be told apart from a value that was never set.
 */
package com.cydero.entity;

import java.io.Serializable;

/**
 * Implementing Serializable lets Java serialization write instances; every field is an int or a
 * String, and both of those can be serialized.
 */
public class APB1007009_001Entity implements Serializable{

	private int acceptStatus;

	private String addressForShow;
	private int dealerCount ;
	/**
	 * degreeForShow and udDegree are stored independently, as are typeRoleForShow and udTypeRole;
	 * setting the int does not refresh the text, so a caller changing one must set its partner too
	 * or the two will disagree.
	 */
	private String degreeForShow;
	private int memberCount;
	private String typeRoleForShow;
	private String udCode ;
	private String udCompanyName ;
	private int udDegree;
	private String udIntroduce;
	private String udLogoUrl;
	private String udPhone;
	private int udPromoteStatus;
	private int udTypeRole;
	private String uCode;
	
	
	
	
	
	public int getAcceptStatus() {
		return acceptStatus;
	}
	public String getAddressForShow() {
		return addressForShow;
	}
	public int getDealerCount() {
		return dealerCount;
	}
	public String getDegreeForShow() {
		return degreeForShow;
	}
	public int getMemberCount() {
		return memberCount;
	}
	public String getTypeRoleForShow() {
		return typeRoleForShow;
	}
	public String getUdCode() {
		return udCode;
	}
	public String getUdCompanyName() {
		return udCompanyName;
	}
	public int getUdDegree() {
		return udDegree;
	}
	public String getUdIntroduce() {
		return udIntroduce;
	}
	public String getUdLogoUrl() {
		return udLogoUrl;
	}
	public String getUdPhone() {
		return udPhone;
	}
	public int getUdPromoteStatus() {
		return udPromoteStatus;
	}
	public int getUdTypeRole() {
		return udTypeRole;
	}
	/**
	 * Under JavaBeans introspection the accessor name getuCode maps to the property name uCode;
	 * renaming it to getUCode would change that property name to UCode, which tools that bind by
	 * property name would then see.
	 */
	public String getuCode() {
		return uCode;
	}
	public void setAcceptStatus(int acceptStatus) {
		this.acceptStatus = acceptStatus;
	}
	public void setAddressForShow(String addressForShow) {
		this.addressForShow = addressForShow;
	}
	public void setDealerCount(int dealerCount) {
		this.dealerCount = dealerCount;
	}
	public void setDegreeForShow(String degreeForShow) {
		this.degreeForShow = degreeForShow;
	}
	public void setMemberCount(int memberCount) {
		this.memberCount = memberCount;
	}
	public void setTypeRoleForShow(String typeRoleForShow) {
		this.typeRoleForShow = typeRoleForShow;
	}
	public void setUdCode(String udCode) {
		this.udCode = udCode;
	}
	public void setUdCompanyName(String udCompanyName) {
		this.udCompanyName = udCompanyName;
	}
	public void setUdDegree(int udDegree) {
		this.udDegree = udDegree;
	}
	public void setUdIntroduce(String udIntroduce) {
		this.udIntroduce = udIntroduce;
	}
	public void setUdLogoUrl(String udLogoUrl) {
		this.udLogoUrl = udLogoUrl;
	}
	public void setUdPhone(String udPhone) {
		this.udPhone = udPhone;
	}
	public void setUdPromoteStatus(int udPromoteStatus) {
		this.udPromoteStatus = udPromoteStatus;
	}
	public void setUdTypeRole(int udTypeRole) {
		this.udTypeRole = udTypeRole;
	}
	public void setuCode(String uCode) {
		this.uCode = uCode;
	}
	
	
	

}
