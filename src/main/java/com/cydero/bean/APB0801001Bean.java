/*
 * Groups four strings, searchType, searchOrder, keyWord and supplierCode, with one
 * APB0801001_001Entity field, on top of BaseBean. All accessors are direct field access.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;
import com.cydero.entity.APB0801001_001Entity;

public class APB0801001Bean extends BaseBean {
    /**
     * searchType and searchOrder are free strings that the bean does not restrict to any set of
     * values. Any check on them has to happen wherever they are read.
     */
    private String searchType;
    private String searchOrder;
    private String keyWord;
    private String supplierCode;
    private APB0801001_001Entity data;

    public APB0801001_001Entity getData() {
        return data;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public String getSearchOrder() {
        return searchOrder;
    }

    public String getSearchType() {
        return searchType;
    }

    public String getSupplierCode() {
        return supplierCode;
    }


    public void setData(APB0801001_001Entity data) {
        this.data = data;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public void setSearchOrder(String searchOrder) {
        this.searchOrder = searchOrder;
    }

    public void setSearchType(String searchType) {
        this.searchType = searchType;
    }

    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }
}
