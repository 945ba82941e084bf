/*
 * Serializable holder that pairs one BarcodeUtilsEntity in data with an int barcodeType and two
 * string codes, secCode and xisCode. All four are independent properties with plain accessors, and
 * nothing here ties barcodeType to either code.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;
import com.cydero.entity.BarcodeUtilsEntity;

import java.io.Serializable;

public class BarcodeUtilsBean extends BaseBean implements Serializable{

    /**
     * barcodeType is 0 until set, and no range is enforced on it.
     */
    private int barcodeType;
    private BarcodeUtilsEntity data;
    private String secCode;
    private String xisCode;

    public int getBarcodeType() {
        return barcodeType;
    }

    public BarcodeUtilsEntity getData() {
        return data;
    }

    public String getSecCode() {
        return secCode;
    }

    public String getXisCode() {
        return xisCode;
    }

    public void setBarcodeType(int barcodeType) {
        this.barcodeType = barcodeType;
    }

    public void setData(BarcodeUtilsEntity data) {
        this.data = data;
    }

    public void setSecCode(String secCode) {
        this.secCode = secCode;
    }

    public void setXisCode(String xisCode) {
        this.xisCode = xisCode;
    }
}
