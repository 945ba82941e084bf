/*
 * Gathers everything needed to register a dealer into one mutable object. It holds the dealer
 * name, contact and phone details, province, city and region as both ids and names, the address,
 * and identity fields. Image locations are kept in pairs of OSS-named and local fields, with list
 * fields for certificates and licences. Every accessor only stores or returns its field. No method
 * copies a local path into its OSS counterpart, checks for missing values, or links an id to its
 * name, so callers must fill each pair themselves.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;

import java.util.List;

/**
 * Most fields start as null or 0. registerPlatform starts at 10 and isSelect at false, so a fresh
 * instance already carries those two values.
 */
public class DealerRegistrationBean extends BaseBean {
    /**
     * 经销商名称
     */
    private String dealerName;
    /**
     * 运营类型
     */
    private Integer physicalStoreTypeId;
    /**
     * 联系人姓名
     */
    private String contractName;
    /**
     * 联系人电话
     */
    private String contractPhone;
    /**
     * 经销商所在省份ID
     */
    private int provinceId;
    /**
     * 经销商所在省份
     */
    private String provinceName;
    /**
     * 经销商所在城市ID
     */
    private int cityId;
    /**
     * 经销商所在城市
     */
    private String cityName;
    /**
     * 经销商所在地区ID
     */
    private int regionId;
    /**
     * 经销商所在地区
     */
    private String regionName;
    /**
     * 地址
     * (路拾巷弄号...)
     */
    private String address;
    /**
     * 上传证件照片片地址(正面)
     */
    private String identityFrontUrl;
    /**
     * 上传证件照片片地址(反面)
     */
    private String identityBackUrl;
    /**
     * 证书图片
     */
    private List<String> cerUrlList;
    /**
     * 营业执照图片
     */
    private List<String> licenceUrlList;
    /**
     * OSS LOGO图片地址
     */
    private String logoUrl;
    /**
     * 经销商LOGO图片地址
     */
    private String localLogoUrl;
    /**
     * 营业执照图片地址
     */
    private List<String> localLicenceUrlList;
    /**
     * 授权证书图片地址
     */
    private List<String> localCerUrlList;
    /**
     * OSS 经销商手持身份证图片地址
     */
    private String identityOnHandUrl;
    /**
     * 经销商身份证图片地址(正面)
     */
    private String localIdentityFrontUrl;
    /**
     * 经销商身份证图片地址(反面)
     */
    private String localIdentityBackUrl;
    /**
     * 经销商手持身份证图片地址
     */
    private String localIdentityOnHandUrl;
    /**
     * 身份证
     */
    private String identityId;
    /**
     * 隐私政策
     */
    private String certification;
    /**
     * 真实姓名
     */
    private String realName;
    /**
     * 国家码
     */
    private String countryCode;
    /**
     * 手机号
     */
    private String phone;
    /**
     * 经销商邀请码
     */
    private String inviteCode;
    /**
     * 经销商品牌代理
     */
    private String dealerCompany;
    /**
     * 介绍
     */
    private String introduce;
    /**
     * 邮箱
     */
    private String email;
    /**
     * 经销商选择的地区
     */
    private String dealerAreaText;
    /**
     * 激活注册来源平台编码
     */
    private int registerPlatform = 10;

    /**
     * The field is named isSelect, but its accessors are isSelect() and setSelect(), so JavaBeans
     * introspection exposes the property as select, not isSelect.
     */
    private boolean isSelect;

    public String getDealerCompany() {
        return dealerCompany;
    }

    public String getIdentityBackUrl() {
        return identityBackUrl;
    }

    public String getIdentityOnHandUrl() {
        return identityOnHandUrl;
    }

    /**
     * The local and OSS on-hand identity image fields are independent, so setting one leaves the
     * other unchanged.
     */
    public String getLocalIdentityOnHandUrl() {
        return localIdentityOnHandUrl;
    }

    /**
     * identityId is a plain string with no length or format check here, so any value, including an
     * empty one, is returned as it was set.
     */
    public String getIdentityId() {
        return identityId;
    }

    public String getRealName() {
        return realName;
    }

    /**
     * certification is held as a free-form string, and this class attaches no fixed set of values
     * to it.
     */
    public String getCertification() {
        return certification;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public String getPhone() {
        return phone;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getLocalIdentityBackUrl() {
        return localIdentityBackUrl;
    }

    public String getLocalIdentityFrontUrl() {
        return localIdentityFrontUrl;
    }

    public String getIdentityFrontUrl() {
        return identityFrontUrl;
    }

    /**
     * getLocalLicenceUrlList and getLicenceUrlList return two separate lists, so changing one does
     * not update the other.
     */
    public List<String> getLocalLicenceUrlList() {
        return localLicenceUrlList;
    }

    public List<String> getLocalCerUrlList() {
        return localCerUrlList;
    }

    public String getLocalLogoUrl() {
        return localLogoUrl;
    }

    public String getRegionName() {
        return regionName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getAddress() {
        return address;
    }

    /**
     * contractName and contractPhone are separate from realName, phone and countryCode, and
     * nothing here derives one group from the other.
     */
    public String getContractPhone() {
        return contractPhone;
    }

    public String getContractName() {
        return contractName;
    }

    /**
     * Each id is an int that defaults to 0, so an unset province, city or region reads as 0. No
     * check ties an id to its matching name string.
     */
    public int getRegionId() {
        return regionId;
    }

    public int getCityId() {
        return cityId;
    }

    public int getProvinceId() {
        return provinceId;
    }

    /**
     * Returns the stored list itself, so callers that add to it change this bean's content
     * directly.
     */
    public List<String> getLicenceUrlList() {
        return licenceUrlList;
    }

    public List<String> getCerUrlList() {
        return cerUrlList;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public String getDealerName() {
        return dealerName;
    }

    /**
     * physicalStoreTypeId is an Integer, unlike the int ids, so it can be null for not set.
     * Unboxing a null result into an int throws NullPointerException.
     */
    public Integer getPhysicalStoreTypeId() {
        return physicalStoreTypeId;
    }

    public void setDealerCompany(String dealerCompany) {
        this.dealerCompany = dealerCompany;
    }

    public void setIdentityFrontUrl(String identityFrontUrl) {
        this.identityFrontUrl = identityFrontUrl;
    }

    public void setIdentityBackUrl(String identityBackUrl) {
        this.identityBackUrl = identityBackUrl;
    }

    public void setIdentityOnHandUrl(String identityOnHandUrl) {
        this.identityOnHandUrl = identityOnHandUrl;
    }

    public void setLocalIdentityOnHandUrl(String localIdentityOnHandUrl) {
        this.localIdentityOnHandUrl = localIdentityOnHandUrl;
    }

    public void setIdentityId(String identityId) {
        this.identityId = identityId;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setCertification(String certification) {
        this.certification = certification;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setLocalIdentityBackUrl(String localIdentityBackUrl) {
        this.localIdentityBackUrl = localIdentityBackUrl;
    }

    public void setLocalIdentityFrontUrl(String localIdentityFrontUrl) {
        this.localIdentityFrontUrl = localIdentityFrontUrl;
    }

    /**
     * Stores the caller's list reference without copying it, so later edits to that list show
     * through getLocalLicenceUrlList.
     */
    public void setLocalLicenceUrlList(List<String> localLicenceUrlList) {
        this.localLicenceUrlList = localLicenceUrlList;
    }

    public void setLocalCerUrlList(List<String> localCerUrlList) {
        this.localCerUrlList = localCerUrlList;
    }

    public void setLocalLogoUrl(String localLogoUrl) {
        this.localLogoUrl = localLogoUrl;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setContractPhone(String contractPhone) {
        this.contractPhone = contractPhone;
    }

    public void setContractName(String contractName) {
        this.contractName = contractName;
    }

    public void setRegionId(int regionId) {
        this.regionId = regionId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public void setLicenceUrlList(List<String> licenceUrlList) {
        this.licenceUrlList = licenceUrlList;
    }

    public void setCerUrlList(List<String> cerUrlList) {
        this.cerUrlList = cerUrlList;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    /**
     * Writes the isSelect field. The parameter is named select to match the JavaBeans property.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

    /**
     * Passing null is allowed and clears the type id, unlike the int setters, which cannot hold
     * null.
     */
    public void setPhysicalStoreTypeId(Integer physicalStoreTypeId) {
        this.physicalStoreTypeId = physicalStoreTypeId;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getEmail() {
        return email;
    }

    /**
     * email is stored as given, with no format check.
     */
    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * dealerAreaText is a separate string from provinceName, cityName and regionName. No method
     * here builds it from them or keeps them in step.
     */
    public String getDealerAreaText() {
        return dealerAreaText;
    }

    public void setDealerAreaText(String dealerAreaText) {
        this.dealerAreaText = dealerAreaText;
    }

    /**
     * Returns 10 unless setRegisterPlatform has been called, because the field is initialised to
     * 10.
     */
    public int getRegisterPlatform() {
        return registerPlatform;
    }

    /**
     * Any int is accepted, and once the value is changed the default of 10 is lost for this
     * instance.
     */
    public void setRegisterPlatform(int registerPlatform) {
        this.registerPlatform = registerPlatform;
    }
}
