/*
 * Home-page advert record. It holds several picture and link URLs plus title, colour, type and
 * status fields, all as plain getters and setters with no logic.
 */
package com.cydero.entity;

public class APB0301001_004Entity  {

    /**
     * The app-specific URL fields sit alongside pcPicUrl and picUrl, and the code does not link
     * them or fall back from one to another.
     */
    private String appBgUrl;

    private String appPicUrl;

    private String appUrl;

    /**
     * id and type are primitive ints that default to 0; every other field is a String defaulting
     * to null.
     */
    private int id;

    /**
     * Dates are kept as Strings, so no parsing or time-zone handling happens in this class.
     */
    private String insDate;

    private String orderId;

    private String pcPicUrl;

    private String picUrl;

    /**
     * status is a String here but an int in the button entity, so code that handles both must
     * convert.
     */
    private String status;

    private String title;

    /**
     * Colour is text as received; nothing here checks its format.
     */
    private String titleColor;

    private String titleSub;

    /**
     * type defaults to 0 when never set, so 0 cannot mark "unset" if 0 is also a valid type.
     */
    private int type;

    private String updDate;

    public String getAppBgUrl() {
        return appBgUrl;
    }

    public String getAppPicUrl() {
        return appPicUrl;
    }

    public String getAppUrl() {
        return appUrl;
    }

    public int getId() {
        return id;
    }

    public String getInsDate() {
        return insDate;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPcPicUrl() {
        return pcPicUrl;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleColor() {
        return titleColor;
    }

    public String getTitleSub() {
        return titleSub;
    }

    public int getType() {
        return type;
    }

    public String getUpdDate() {
        return updDate;
    }

    public void setAppBgUrl(String appBgUrl) {
        this.appBgUrl = appBgUrl;
    }

    public void setAppPicUrl(String appPicUrl) {
        this.appPicUrl = appPicUrl;
    }

    public void setAppUrl(String appUrl) {
        this.appUrl = appUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInsDate(String insDate) {
        this.insDate = insDate;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPcPicUrl(String pcPicUrl) {
        this.pcPicUrl = pcPicUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleColor(String titleColor) {
        this.titleColor = titleColor;
    }

    public void setTitleSub(String titleSub) {
        this.titleSub = titleSub;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdDate(String updDate) {
        this.updDate = updDate;
    }
}
