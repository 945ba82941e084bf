/*
 * Extends CommonVersionEntity with per-line order details: an order code, a numeric status plus
 * its display text, a receiver address object, a delivery flag and delivery code, a date already
 * formatted as text, and a refuse status. Its own accessors only store and return values.
 */
package com.cydero.entity;

public class APB0703001_002Entity extends CommonVersionEntity {
    private String orderCode;
    private int status;
    private APBReceiptAddressEntity receiverVo;
    /**
     * deliveryAble is an int flag with no fixed range here, and any int passed to the setter is
     * kept.
     */
    private int deliveryAble;
    private String insDateForShow;
    private String deliveryCode;
    private String statusShow;
    /**
     * An unset value reads 0, which is none of the three codes noted beside it, so a 0 here means
     * the field was never given one of those codes.
     */
    private int refuseStatus;//1拒绝接单2同意接单3待确认(单品取消接单判断)

    public int getDeliveryAble() {
        return deliveryAble;
    }

    public String getDeliveryCode() {
        return deliveryCode;
    }

    public String getInsDateForShow() {
        return insDateForShow;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public APBReceiptAddressEntity getReceiverVo() {
        return receiverVo;
    }

    public int getRefuseStatus() {
        return refuseStatus;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusShow() {
        return statusShow;
    }

    public void setDeliveryAble(int deliveryAble) {
        this.deliveryAble = deliveryAble;
    }

    public void setDeliveryCode(String deliveryCode) {
        this.deliveryCode = deliveryCode;
    }

    public void setInsDateForShow(String insDateForShow) {
        this.insDateForShow = insDateForShow;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public void setReceiverVo(APBReceiptAddressEntity receiverVo) {
        this.receiverVo = receiverVo;
    }

    public void setRefuseStatus(int refuseStatus) {
        this.refuseStatus = refuseStatus;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusShow(String statusShow) {
        this.statusShow = statusShow;
    }
}
