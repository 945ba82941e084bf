/*
 * Serializable bean with an item status, picture, name, description, item id, an edit flag and a
 * float price.
 */
package com.cydero.entity;

import java.io.Serializable;

public class APB0707001Entity implements Serializable {

    private int itemStatus;
    private String picMain;
    private String itemName;
    private String description;
    private int itemId;
    /**
     * Starts false. The bean only stores it as state, and nothing here reacts when it changes.
     */
    private boolean edit;
    /**
     * A float price: a value such as 0.1f is stored as 0.100000001490116119384765625, so sums of
     * several prices can drift by small amounts. Round before display or comparison.
     */
    private float realprice;

    public int getItemStatus() {
        return itemStatus;
    }

    public void setItemStatus(int itemStatus) {
        this.itemStatus = itemStatus;
    }

    public String getPicMain() {
        return picMain;
    }

    public void setPicMain(String picMain) {
        this.picMain = picMain;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getItemId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public boolean isEdit() {
        return edit;
    }

    public void setEdit(boolean edit) {
        this.edit = edit;
    }

    public float getRealprice() {
        return realprice;
    }

    public void setRealprice(float realprice) {
        this.realprice = realprice;
    }
}
