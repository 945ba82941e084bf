/*
 * Response holder with a single APB0601001SupplierEntity as data and a codes string, both stored
 * by the setters as given, without checks.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;
import com.cydero.entity.APB0601001SupplierEntity;

public class APB0601001SupplierBean extends BaseBean {

    private String codes;

    private APB0601001SupplierEntity data;

    public String getCodes() {
        return codes;
    }

    public void setCodes(String codes) {
        this.codes = codes;
    }

    public APB0601001SupplierEntity getData() {
        return data;
    }

    public void setData(APB0601001SupplierEntity data) {
        this.data = data;
    }
}
