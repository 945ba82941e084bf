/*
 * Serializable holder that links an application id to two serial strings, printerSn and productSn.
 */
package com.cydero.entity;

import java.io.Serializable;

public class APB1601002Entity implements Serializable {

    /**
     * 申请 ID
     */
    private Integer applyId = 0;
    /**
     * 产品序列号
     */
    private String printerSn;
    /**
     * 二维密钥
     */
    private String productSn;

    public Integer getApplyId() {
        return applyId;
    }

    public String getPrinterSn() {
        return printerSn;
    }

    public String getProductSn() {
        return productSn;
    }

    /**
     * Accepts null, which replaces the default of 0, so after setApplyId(null) the getter returns
     * null.
     */
    public void setApplyId(Integer applyId) {
        this.applyId = applyId;
    }

    public void setPrinterSn(String printerSn) {
        this.printerSn = printerSn;
    }

    public void setProductSn(String productSn) {
        this.productSn = productSn;
    }
}
