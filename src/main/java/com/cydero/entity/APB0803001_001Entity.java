/*
 * Carries a store's descriptive text fields (province, city and region names, address, phone,
 * introduction and two image URL strings) as one serializable record. Every field is a String with
 * no validation, so each reads null until set and keeps any text it is given, including empty
 * text.
 */
package com.cydero.entity;

import java.io.Serializable;

public class APB0803001_001Entity implements Serializable {

	private String bannerUrl;
	private String cityName;
	/**
	 * openDate is held as text and this class never parses it, so any check on its format is left
	 * to the callers.
	 */
	private String openDate;
	/**
	 * provinceName, regionName and cityName are independent strings. Nothing here ties a city to
	 * its province, so a caller can set a mismatched combination.
	 */
	private String provinceName;
	private String regionName;
	private String storeCode;
	private String usAddress;
	private String usCompanyName;
	private String usContractPhone;
	private String usIntroduce;
	private String usLogoUrl;
	
	public String getBannerUrl() {
		return bannerUrl;
	}
	public String getCityName() {
		return cityName;
	}
	public String getOpenDate() {
		return openDate;
	}
	public String getProvinceName() {
		return provinceName;
	}
	public String getRegionName() {
		return regionName;
	}
	public String getStoreCode() {
		return storeCode;
	}
	public String getUsAddress() {
		return usAddress;
	}
	public String getUsCompanyName() {
		return usCompanyName;
	}
	public String getUsContractPhone() {
		return usContractPhone;
	}
	public String getUsIntroduce() {
		return usIntroduce;
	}
	public String getUsLogoUrl() {
		return usLogoUrl;
	}
	public void setBannerUrl(String bannerUrl) {
		this.bannerUrl = bannerUrl;
	}
	public void setCityName(String cityName) {
		this.cityName = cityName;
	}
	public void setOpenDate(String openDate) {
		this.openDate = openDate;
	}
	public void setProvinceName(String provinceName) {
		this.provinceName = provinceName;
	}
	public void setRegionName(String regionName) {
		this.regionName = regionName;
	}
	public void setStoreCode(String storeCode) {
		this.storeCode = storeCode;
	}
	public void setUsAddress(String usAddress) {
		this.usAddress = usAddress;
	}
	public void setUsCompanyName(String usCompanyName) {
		this.usCompanyName = usCompanyName;
	}
	public void setUsContractPhone(String usContractPhone) {
		this.usContractPhone = usContractPhone;
	}
	public void setUsIntroduce(String usIntroduce) {
		this.usIntroduce = usIntroduce;
	}
	public void setUsLogoUrl(String usLogoUrl) {
		this.usLogoUrl = usLogoUrl;
	}
	
}
