/*
 * Holds one address as three int region ids and a detail string, with plain accessors.
 */
package com.cydero.entity;

public class APB1300003Entity {

	private String addressDetail;
	/**
	 * The ids default to 0 until set, and nothing checks that city and region fall inside the
	 * given province.
	 */
	private int cityId;
	private int provinceId;
	private int regionId;
	
	
	public String getAddressDetail() {
		return addressDetail;
	}
	public int getCityId() {
		return cityId;
	}
	public int getProvinceId() {
		return provinceId;
	}
	public int getRegionId() {
		return regionId;
	}
	public void setAddressDetail(String addressDetail) {
		this.addressDetail = addressDetail;
	}
	public void setCityId(int cityId) {
		this.cityId = cityId;
	}
	public void setProvinceId(int provinceId) {
		this.provinceId = provinceId;
	}
	public void setRegionId(int regionId) {
		this.regionId = regionId;
	}
	
	
	

}
