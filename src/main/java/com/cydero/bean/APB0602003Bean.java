/*
 * Pairs a supplier user code string with a list of APB0602003_001Entity. Both are stored by
 * reference and returned unchanged.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;
import com.cydero.entity.APB0602003_001Entity;

import java.util.List;

public class APB0602003Bean extends BaseBean {
    /**
     * The code is kept as a String, so leading zeros or letters survive exactly as given.
     */
    private String supplierUserCode;

    private List<APB0602003_001Entity> data;

    public List<APB0602003_001Entity> getData() {
        return data;
    }

    public String getSupplierUserCode() {
        return supplierUserCode;
    }

    public void setData(List<APB0602003_001Entity> data) {
        this.data = data;
    }

    public void setSupplierUserCode(String supplierUserCode) {
        this.supplierUserCode = supplierUserCode;
    }
}
