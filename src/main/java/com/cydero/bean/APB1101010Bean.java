/*
 * Response holder with a list of APB1101010_001Entity, a fee, an order code and a url, stored as
 * given by the setters.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;
import com.cydero.entity.APB1101010_001Entity;

import java.math.BigDecimal;
import java.util.List;

public class APB1101010Bean extends BaseBean {

    private List<APB1101010_001Entity> data;
    /**
     * fee is a BigDecimal, so decimal amounts keep their exact digits; compare fees with
     * compareTo, because equals also compares scale, so 1.0 and 1.00 count as different.
     */
    private BigDecimal fee;
    private String orderCode;
    private String url;

    public List<APB1101010_001Entity> getData() {
        return data;
    }

    public void setData(List<APB1101010_001Entity> data) {
        this.data = data;
    }

    public BigDecimal getFee() {
        return fee;
    }

    public void setFee(BigDecimal fee) {
        this.fee = fee;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
