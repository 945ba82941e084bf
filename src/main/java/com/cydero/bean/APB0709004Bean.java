/*
 * Item record holding an int type, item, activity, own and version ids, plus an item name and main
 * picture string. It implements Serializable directly and does not extend BaseBean.
 */
package com.cydero.bean;

import java.io.Serializable;

/**
 * Because the class is not a BaseBean, it carries none of that base class's members.
 */
public class APB0709004Bean implements Serializable {

    private int type;
    private int itemId;
    private String itemName;
    private String picMain;
    private int activityId;
    /**
     * id, itemId, activityId and versionId are separate ints, each 0 until set. Setting one never
     * changes another.
     */
    private int id;
    private int versionId;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getItemId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getPicMain() {
        return picMain;
    }

    public void setPicMain(String picMain) {
        this.picMain = picMain;
    }

    public int getActivityId() {
        return activityId;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getVersionId() {
        return versionId;
    }

    public void setVersionId(int versionId) {
        this.versionId = versionId;
    }
}
