/*
 * Holds an int count, itemId and versionId, a single itemCode, a list of itemCodes and one
 * APB0601000_001Entity. All of them are passed through unchanged.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;
import com.cydero.entity.APB0601000_001Entity;

import java.util.List;

public class APB0601000Bean extends BaseBean {
    /**
     * This is the class's own count field. The getCount and setCount overrides below read and
     * write it, so calls made through a BaseBean reference also reach this field.
     */
    private int count;
    private int itemId;
    private int versionId;
    private String itemCode;
    /**
     * itemCodes and itemCode are independent, so setting one leaves the other untouched.
     */
    private List<String> itemCodes;
    private APB0601000_001Entity data;

    @Override
    public int getCount() {
        return count;
    }

    public APB0601000_001Entity getData() {
        return data;
    }

    public String getItemCode() {
        return itemCode;
    }

    public List<String> getItemCodes() {
        return itemCodes;
    }

    public int getItemId() {
        return itemId;
    }

    public int getVersionId() {
        return versionId;
    }

    @Override
    public void setCount(int count) {
        this.count = count;
    }

    public void setData(APB0601000_001Entity data) {
        this.data = data;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setItemCodes(List<String> itemCodes) {
        this.itemCodes = itemCodes;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public void setVersionId(int versionId) {
        this.versionId = versionId;
    }
}
