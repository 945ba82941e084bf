/*
 * Holds a nick name, an email, a logo url, an introduction, an address string and three Integer
 * ids for region, city and province. None of them is checked or formatted.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;

public class APB0702010Bean extends BaseBean {
    private String nickName;
    /**
     * The accessors are named getuEmail and setuEmail. Under the JavaBeans naming rule, tools that
     * derive property names from getters therefore see this property as uEmail.
     */
    private String uEmail;
    private String logoUrl;
    private String udIntroduce;
    /**
     * The three location ids are boxed Integers, so they stay null when not set. Unboxing a null
     * into an int throws NullPointerException.
     */
    private Integer udRegionId;
    private Integer udCityId;
    private Integer udProvinceId;
    private String udAddress;

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getNickName() {
        return nickName;
    }

    public String getUdAddress() {
        return udAddress;
    }

    public Integer getUdCityId() {
        return udCityId;
    }

    public String getUdIntroduce() {
        return udIntroduce;
    }

    public Integer getUdProvinceId() {
        return udProvinceId;
    }

    public Integer getUdRegionId() {
        return udRegionId;
    }

    public String getuEmail() {
        return uEmail;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setUdAddress(String udAddress) {
        this.udAddress = udAddress;
    }

    public void setUdCityId(Integer udCityId) {
        this.udCityId = udCityId;
    }

    public void setUdIntroduce(String udIntroduce) {
        this.udIntroduce = udIntroduce;
    }

    public void setUdProvinceId(Integer udProvinceId) {
        this.udProvinceId = udProvinceId;
    }

    public void setUdRegionId(Integer udRegionId) {
        this.udRegionId = udRegionId;
    }

    public void setuEmail(String uEmail) {
        this.uEmail = uEmail;
    }
}
