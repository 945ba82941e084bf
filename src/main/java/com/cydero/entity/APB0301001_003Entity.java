/*
 * Home-page button record. It extends JumpEntity, so it also carries whatever JumpEntity declares,
 * and it adds its own fields with plain getters and setters.
 */
package com.cydero.entity;

public class APB0301001_003Entity extends JumpEntity  {
    /**
     * Defaults to 0 when never set.
     */
    private int id;

    /**
     * Held as a String, not a Date, so no date parsing happens here and the text is kept as
     * received.
     */
    private String insDate;

    private String name;

    /**
     * orderId is a String, so comparing these values sorts them as text, not as numbers.
     */
    private String orderId;

    private String picUrl;

    /**
     * status is an int here, while the advert entity in the same package holds status as a String.
     */
    private int status;

    private String titleNameColor;

    /**
     * Like insDate, this is raw text with no format enforced.
     */
    private String updDate;

    public int getId() {
        return id;
    }

    public String getInsDate() {
        return insDate;
    }

    public String getName() {
        return name;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public int getStatus() {
        return status;
    }

    public String getTitleNameColor() {
        return titleNameColor;
    }

    public String getUpdDate() {
        return updDate;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInsDate(String insDate) {
        this.insDate = insDate;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitleNameColor(String titleNameColor) {
        this.titleNameColor = titleNameColor;
    }

    public void setUpdDate(String updDate) {
        this.updDate = updDate;
    }
}
