/*
 * Holds one APB0602001Bean as data together with eight separate fields: date, dealerCode, ids, sn,
 * type, typeId, url and phone, each stored as given by its setter.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;

public class APB1501003_03Bean extends BaseBean{

    private APB0602001Bean data;
    /**
     * date is kept as a plain String, so no format is checked or parsed here.
     */
    private String date;
    private String dealerCode;
    /**
     * ids is a single String; any splitting into separate ids happens outside this class.
     */
    private String ids;
    private String sn;
    /**
     * type (a String) and typeId (an Integer) are independent fields: setting one never changes
     * the other, and typeId may be null.
     */
    private String type;
    private Integer typeId;
    private String url;
    private String phone;

    public APB0602001Bean getData() {
        return data;
    }

    public void setData(APB0602001Bean data) {
        this.data = data;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDealerCode() {
        return dealerCode;
    }

    public void setDealerCode(String dealerCode) {
        this.dealerCode = dealerCode;
    }

    public String getIds() {
        return ids;
    }

    public void setIds(String ids) {
        this.ids = ids;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Integer getTypeId() {
        return typeId;
    }

    public void setTypeId(Integer typeId) {
        this.typeId = typeId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
