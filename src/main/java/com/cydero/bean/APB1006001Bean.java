/*
 * Holds keyWord and versionIdentifyCode strings, versionId, sortKey and sort ints, a boxed
 * unitPrice and one APB1006001_01Entity over BaseBean, with plain accessors.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;
import com.cydero.entity.APB1006001_01Entity;

public class APB1006001Bean extends BaseBean {
    private String keyWord;
    private String versionIdentifyCode;
    private int versionId;
    /**
     * Unlike the int fields, which default to 0, unitPrice is a Float and defaults to null, so an
     * unset price differs from 0.0f. Unboxing a null getUnitPrice result into a float throws
     * NullPointerException.
     */
    private Float unitPrice;
    /**
     * sortKey and sort are separate ints with no range checks, and both read 0 when unset.
     */
    private int sortKey;
    private int sort;
    private APB1006001_01Entity data;

    public APB1006001_01Entity getData() {
        return data;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public int getSort() {
        return sort;
    }

    public int getSortKey() {
        return sortKey;
    }

    public Float getUnitPrice() {
        return unitPrice;
    }

    public int getVersionId() {
        return versionId;
    }

    public String getVersionIdentifyCode() {
        return versionIdentifyCode;
    }

    public void setData(APB1006001_01Entity data) {
        this.data = data;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setSortKey(int sortKey) {
        this.sortKey = sortKey;
    }

    public void setUnitPrice(Float unitPrice) {
        this.unitPrice = unitPrice;
    }

    public void setVersionId(int versionId) {
        this.versionId = versionId;
    }

    public void setVersionIdentifyCode(String versionIdentifyCode) {
        this.versionIdentifyCode = versionIdentifyCode;
    }
}
