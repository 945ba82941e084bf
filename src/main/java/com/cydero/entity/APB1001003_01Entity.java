/*
 * Holds a dealer's profile as plain data: login and company names, contact details, identity image
 * URLs, location ids alongside location name strings, degree and type numbers with display
 * strings, codes, a parent dealer name and one nested APB0602001_008Entity. Each getter returns
 * what its setter stored, and no method validates or derives a field. Ids and names are set
 * independently, so keeping them consistent is left to whoever fills the object.
 */
package com.cydero.entity;

public class APB1001003_01Entity  {

	
	
	private String udAddress;
	/**
	 * udCityId, udProvinceId and udRegionId are ints that read 0 until set. cityName, provinceName
	 * and regionName are separate strings that no setter fills from these ids.
	 */
	private int udCityId;
	private String udCompanyName;
	/**
	 * The identity image fields hold URL strings only; nothing here loads, checks or formats them.
	 */
	private String udIdentityBackUrl;
	private String udIdentityFrontUrl;
	private String udIntroduce;
	private String udInviteName;
	private String udLoginName;
	private String udLogoUrl;
	private String udPhone;
	private int udProvinceId;
	private int udRegionId;
	private String uEmail;
	private String uIdentityId;
	private String udContractName;
	/**
	 * udContractName and udContractPhone are kept apart from udPhone, and setting one does not
	 * change the others.
	 */
	private String udContractPhone;
	
	private String cityName;
	/**
	 * dealerType and degreeOut each have a String field with the same name plus ForShow. The
	 * setters never copy between them, so changing a number leaves its display string as it was.
	 */
	private int dealerType;
	private String dealerTypeForShow;
	private String degreeForShow;
	private int degreeOut;
	private String degreeOutForShow;
	/**
	 * These accessors sit above the physicalVo field they use. Java lets a method refer to a field
	 * declared later in the class, so this ordering has no effect.
	 */
	public APB0602001_008Entity getPhysicalVo() {
		return physicalVo;
	}
	public void setPhysicalVo(APB0602001_008Entity physicalVo) {
		this.physicalVo = physicalVo;
	}
	private String provinceName;
	private String regionName;
	
	private String udCode;
	private int udDegree;
	private String udFatherDealerName;
	private String uCode;
	
	/**
	 * Holds a reference to a nested APB0602001_008Entity. setPhysicalVo stores the given object
	 * itself, so changes made through either reference are seen by both.
	 */
	private APB0602001_008Entity physicalVo;

	
	public String getCityName() {
		return cityName;
	}
	public int getDealerType() {
		return dealerType;
	}
	public String getDealerTypeForShow() {
		return dealerTypeForShow;
	}
	public String getDegreeForShow() {
		return degreeForShow;
	}
	public int getDegreeOut() {
		return degreeOut;
	}
	public String getDegreeOutForShow() {
		return degreeOutForShow;
	}
	public String getProvinceName() {
		return provinceName;
	}
	public String getRegionName() {
		return regionName;
	}
	public String getUdAddress() {
		return udAddress;
	}
	public int getUdCityId() {
		return udCityId;
	}
	public String getUdCode() {
		return udCode;
	}
	public String getUdCompanyName() {
		return udCompanyName;
	}
	public String getUdContractName() {
		return udContractName;
	}
	public String getUdContractPhone() {
		return udContractPhone;
	}
	public int getUdDegree() {
		return udDegree;
	}
	public String getUdFatherDealerName() {
		return udFatherDealerName;
	}
	public String getUdIdentityBackUrl() {
		return udIdentityBackUrl;
	}
	public String getUdIdentityFrontUrl() {
		return udIdentityFrontUrl;
	}
	public String getUdIntroduce() {
		return udIntroduce;
	}
	public String getUdInviteName() {
		return udInviteName;
	}
	public String getUdLoginName() {
		return udLoginName;
	}
	public String getUdLogoUrl() {
		return udLogoUrl;
	}
	public String getUdPhone() {
		return udPhone;
	}
	public int getUdProvinceId() {
		return udProvinceId;
	}
	public int getUdRegionId() {
		return udRegionId;
	}
	/**
	 * The accessors for uCode, uEmail and uIdentityId keep the field's lowercase first letter
	 * after get and set, unlike the others here, so callers must use these exact names.
	 */
	public String getuCode() {
		return uCode;
	}
	public void setCityName(String cityName) {
		this.cityName = cityName;
	}
	public void setDealerType(int dealerType) {
		this.dealerType = dealerType;
	}
	public void setDealerTypeForShow(String dealerTypeForShow) {
		this.dealerTypeForShow = dealerTypeForShow;
	}
	public void setDegreeForShow(String degreeForShow) {
		this.degreeForShow = degreeForShow;
	}
	public void setDegreeOut(int degreeOut) {
		this.degreeOut = degreeOut;
	}
	public void setDegreeOutForShow(String degreeOutForShow) {
		this.degreeOutForShow = degreeOutForShow;
	}
	public void setProvinceName(String provinceName) {
		this.provinceName = provinceName;
	}
	public void setRegionName(String regionName) {
		this.regionName = regionName;
	}
	public void setUdAddress(String udAddress) {
		this.udAddress = udAddress;
	}
	public void setUdCityId(int udCityId) {
		this.udCityId = udCityId;
	}
	public void setUdCode(String udCode) {
		this.udCode = udCode;
	}
	public void setUdCompanyName(String udCompanyName) {
		this.udCompanyName = udCompanyName;
	}
	public void setUdContractName(String udContractName) {
		this.udContractName = udContractName;
	}
	public void setUdContractPhone(String udContractPhone) {
		this.udContractPhone = udContractPhone;
	}
	public void setUdDegree(int udDegree) {
		this.udDegree = udDegree;
	}
	public void setUdFatherDealerName(String udFatherDealerName) {
		this.udFatherDealerName = udFatherDealerName;
	}
	public void setUdIdentityBackUrl(String udIdentityBackUrl) {
		this.udIdentityBackUrl = udIdentityBackUrl;
	}
	public void setUdIdentityFrontUrl(String udIdentityFrontUrl) {
		this.udIdentityFrontUrl = udIdentityFrontUrl;
	}
	public void setUdIntroduce(String udIntroduce) {
		this.udIntroduce = udIntroduce;
	}
	public void setUdInviteName(String udInviteName) {
		this.udInviteName = udInviteName;
	}
	public void setUdLoginName(String udLoginName) {
		this.udLoginName = udLoginName;
	}
	public void setUdLogoUrl(String udLogoUrl) {
		this.udLogoUrl = udLogoUrl;
	}
	public void setUdPhone(String udPhone) {
		this.udPhone = udPhone;
	}
	public void setUdProvinceId(int udProvinceId) {
		this.udProvinceId = udProvinceId;
	}
	public void setUdRegionId(int udRegionId) {
		this.udRegionId = udRegionId;
	}
	public void setuCode(String uCode) {
		this.uCode = uCode;
	}
	public String getuEmail() {
		return uEmail;
	}
	public void setuEmail(String uEmail) {
		this.uEmail = uEmail;
	}
	public String getuIdentityId() {
		return uIdentityId;
	}
	public void setuIdentityId(String uIdentityId) {
		this.uIdentityId = uIdentityId;
	}


}
