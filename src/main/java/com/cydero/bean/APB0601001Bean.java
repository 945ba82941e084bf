/*
 * Bean on top of BaseBean that holds a list of APB0601001_001Entity, a list of item codes, a
 * single item code, and item and version ids.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;
import com.cydero.entity.APB0601001_001Entity;

import java.util.List;

public class APB0601001Bean extends BaseBean {

    private List<APB0601001_001Entity> data;
    /**
     * itemCodes and itemCode are independent fields, so setting one never changes the other. Both
     * lists are returned by reference.
     */
    private List<String> itemCodes;
    private String itemCode;
    private int itemId;
    private int versionId;

    public List<APB0601001_001Entity> getData() {
        return data;
    }

    public void setData(List<APB0601001_001Entity> data) {
        this.data = data;
    }

    public List<String> getItemCodes() {
        return itemCodes;
    }

    public void setItemCodes(List<String> itemCodes) {
        this.itemCodes = itemCodes;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public int getItemId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public int getVersionId() {
        return versionId;
    }

    public void setVersionId(int versionId) {
        this.versionId = versionId;
    }
}
