/*
 * Holds an int flag, a string code and an int item id as a serializable bean extending BaseBean.
 * The getters and setters pass the values through unchanged, and the fields read 0 or null until
 * set.
 */
package com.cydero.entity;

import com.cydero.common.BaseBean;

import java.io.Serializable;

public class BarcodeUtilsEntity extends BaseBean implements Serializable{
    /**
     * flag
     */
    private int flag;
    /**
     * secCode
     */
    private String secCode;
    /**
     * itemId
     */
    private int itemId;

    public int getFlag() {
        return flag;
    }

    public int getItemId() {
        return itemId;
    }

    public String getSecCode() {
        return secCode;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public void setSecCode(String secCode) {
        this.secCode = secCode;
    }
}
