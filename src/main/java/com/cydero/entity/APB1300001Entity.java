/*
 * Holds one store record: region ids, several address strings, contact data, coordinates, a host
 * flag and ids. Each field has a plain getter and setter with no validation, and no field is
 * computed from another.
 */
package com.cydero.entity;

public class APB1300001Entity {

	/**
	 * addressDetail, storeAddress and sumAddress are each set on their own; sumAddress is not
	 * assembled from the province, city and region ids or from the other address parts.
	 */
	private String addressDetail;
	private int cityId;
	private String comment;
    private String contractName;
	private String contractPerson;
	private String contractPhone;
	/**
	 * hostFlag is an int with no range check, so any int value is stored; it reads 0 until set.
	 */
	private int hostFlag ;
	private String landline;
	/**
	 * Latitude and longitude default to 0.0, which is also a valid coordinate, so an unset
	 * location reads as 0.0, 0.0 and cannot be told apart from a real point there.
	 */
	private double latitude;
	private double longitude ;

	/**
	 * The three region ids are plain ints that read 0 until set; nothing checks that city and
	 * region belong to the given province.
	 */
	private int provinceId;
	private int regionId ;
	private String storeAddress ;

    /**
     * storeId is a primitive int, so a new record reads 0 rather than null.
     */
    private int storeId ;	
	private String storeName;
	private String sumAddress;
	
	
	
	public String getAddressDetail() {
		return addressDetail;
	}
	public int getCityId() {
		return cityId;
	}
	public String getComment() {
		return comment;
	}
	public String getContractName() {
		return contractName;
	}
	public String getContractPerson() {
		return contractPerson;
	}
	public String getContractPhone() {
		return contractPhone;
	}
	public int getHostFlag() {
		return hostFlag;
	}
	public String getLandline() {
		return landline;
	}
	public double getLatitude() {
		return latitude;
	}
	public double getLongitude() {
		return longitude;
	}
	public int getProvinceId() {
		return provinceId;
	}
	public int getRegionId() {
		return regionId;
	}
	public String getStoreAddress() {
		return storeAddress;
	}
	public int getStoreId() {
		return storeId;
	}
	public String getStoreName() {
		return storeName;
	}
	public String getSumAddress() {
		return sumAddress;
	}
	public void setAddressDetail(String addressDetail) {
		this.addressDetail = addressDetail;
	}
	public void setCityId(int cityId) {
		this.cityId = cityId;
	}
	public void setComment(String comment) {
		this.comment = comment;
	}
	public void setContractName(String contractName) {
		this.contractName = contractName;
	}
	public void setContractPerson(String contractPerson) {
		this.contractPerson = contractPerson;
	}
	public void setContractPhone(String contractPhone) {
		this.contractPhone = contractPhone;
	}
	public void setHostFlag(int hostFlag) {
		this.hostFlag = hostFlag;
	}
	public void setLandline(String landline) {
		this.landline = landline;
	}
	public void setLatitude(double latitude) {
		this.latitude = latitude;
	}
	public void setLongitude(double longitude) {
		this.longitude = longitude;
	}
	public void setProvinceId(int provinceId) {
		this.provinceId = provinceId;
	}
	public void setRegionId(int regionId) {
		this.regionId = regionId;
	}
	public void setStoreAddress(String storeAddress) {
		this.storeAddress = storeAddress;
	}
	public void setStoreId(int storeId) {
		this.storeId = storeId;
	}
	public void setStoreName(String storeName) {
		this.storeName = storeName;
	}
	public void setSumAddress(String sumAddress) {
		this.sumAddress = sumAddress;
	}

	
	
}
