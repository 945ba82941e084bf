/*
 * Gathers order, delivery and express codes, an express company id, a coordinate pair and a list
 * of APB0704002_003Entity items. The latitude and longitude accessors carry @Override, so a
 * supertype declares them, and calls made through a BaseBean reference reach these fields. The
 * other accessors are plain field access.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;
import com.cydero.entity.APB0704002_003Entity;

import java.util.List;

public class APB0704003Bean extends BaseBean {
    private String orderCode;
    private String deliveryCode;
    private String expressCode;
    /**
     * Being an int, expressCompanyId reads as 0 until set, so an unset id and an id of 0 look the
     * same.
     */
    private int expressCompanyId;
    /**
     * Both doubles default to 0.0, so a bean never given a position reports 0.0, 0.0, which can't
     * be told apart from a real coordinate there.
     */
    private double latitude,longitude;
    private List<APB0704002_003Entity> itemCodeList;

    public String getDeliveryCode() {
        return deliveryCode;
    }

    public String getExpressCode() {
        return expressCode;
    }

    public int getExpressCompanyId() {
        return expressCompanyId;
    }

    public List<APB0704002_003Entity> getItemCodeList() {
        return itemCodeList;
    }

    @Override
    public double getLatitude() {
        return latitude;
    }

    @Override
    public double getLongitude() {
        return longitude;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setDeliveryCode(String deliveryCode) {
        this.deliveryCode = deliveryCode;
    }

    public void setExpressCode(String expressCode) {
        this.expressCode = expressCode;
    }

    public void setExpressCompanyId(int expressCompanyId) {
        this.expressCompanyId = expressCompanyId;
    }

    public void setItemCodeList(List<APB0704002_003Entity> itemCodeList) {
        this.itemCodeList = itemCodeList;
    }

    @Override
    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    @Override
    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }
}
