/*
 * Holds a list of APB0703001_002Entity, an order code, an int status, a keyword and a latitude and
 * longitude pair.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;
import com.cydero.entity.APB0703001_002Entity;

import java.util.List;

public class APB0703002Bean extends BaseBean {
    private List<APB0703001_002Entity> data;
    private String orderCode;

    private int status;

    /**
     * These accessors override the BaseBean latitude and longitude methods to use this class's own
     * fields, declared below, so calls made through a BaseBean reference reach these values.
     */
    @Override
    public double getLatitude() {
        return latitude;
    }

    @Override
    public double getLongitude() {
        return longitude;
    }

    /**
     * Fields declared after the methods are still set to 0.0 before any method runs, so
     * getLatitude returns 0.0 until setLatitude is called.
     */
    private double latitude;
    private double longitude;
    private String keyWord;

    public List<APB0703001_002Entity> getData() {
        return data;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public int getStatus() {
        return status;
    }

    public void setData(List<APB0703001_002Entity> data) {
        this.data = data;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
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

    public void setStatus(int status) {
        this.status = status;
    }
}
