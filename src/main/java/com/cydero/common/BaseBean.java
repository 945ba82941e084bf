/*
 * Base of the HTTP beans. One class is used both for the request and for the parsed reply, so a
 * single object carries the fields going out and the fields coming back.
 */
package com.cydero.common;

import java.io.Serializable;

/**
 * Fields every request and response carries: the result code (1000 success, 9997 token expired)
 * and message, the login token, paging, the count (list total or quantity) and the location.
 */
public class BaseBean implements Serializable {

    /**
     * Primitive fields start at 0 (latitude and longitude at 0.0), so before a reply is parsed
     * code is 0, which is neither success nor token expiry.
     */
    private int code;
    private String message;
    private String token;
    /**
     * pageNo and pageSize are sent as 0 unless the caller sets them.
     */
    private int pageNo;
    private int pageSize;
    private int count;
    private double latitude;
    private double longitude;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
