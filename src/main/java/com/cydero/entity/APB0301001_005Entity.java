/*
 * Flash-sale block for the home page. It holds a countdown, a start and end time, a status, a
 * display flag and a list of CommonVersionEntity items, all as plain getters and setters.
 */
package com.cydero.entity;

import java.util.Date;

public class APB0301001_005Entity {

    private String appUrl;

    /**
     * A long that is stored as given. Nothing here computes it from startTime or endTime or keeps
     * it in step with them.
     */
    private long countDown;

    /**
     * Dates are stored by reference. The getter returns the same mutable object that was set, or
     * null when unset.
     */
    private Date endTime;

    private int id;

    /**
     * Uses the fully qualified java.util.List and stores the list by reference, so changes made
     * through the getter's result show up here.
     */
    private java.util.List<CommonVersionEntity> itemList;

    private String name;

    private String picUrl;

    private Date startTime;

    /**
     * status and timeShowFlag are ints that default to 0 when never set.
     */
    private int status;

    private int timeShowFlag;

    public String getAppUrl() {
        return appUrl;
    }

    public long getCountDown() {
        return countDown;
    }

    public Date getEndTime() {
        return endTime;
    }

    public int getId() {
        return id;
    }

    public java.util.List<CommonVersionEntity> getItemList() {
        return itemList;
    }

    public String getName() {
        return name;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public Date getStartTime() {
        return startTime;
    }

    public int getStatus() {
        return status;
    }

    public int getTimeShowFlag() {
        return timeShowFlag;
    }

    public void setAppUrl(String appUrl) {
        this.appUrl = appUrl;
    }

    public void setCountDown(long countDown) {
        this.countDown = countDown;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setItemList(java.util.List<CommonVersionEntity> itemList) {
        this.itemList = itemList;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTimeShowFlag(int timeShowFlag) {
        this.timeShowFlag = timeShowFlag;
    }
}
