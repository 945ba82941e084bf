/*
 * Bean on top of BaseBean that pairs a supplier code string with one APB0803001_001Entity in data.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;
import com.cydero.entity.APB0803001_001Entity;

public class APB0803001Bean extends BaseBean {

    private APB0803001_001Entity data;
    private String supplierCode;

    public APB0803001_001Entity getData() {
        return data;
    }

    public void setData(APB0803001_001Entity data) {
        this.data = data;
    }

    public String getSupplierCode() {
        return supplierCode;
    }

    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }
}
