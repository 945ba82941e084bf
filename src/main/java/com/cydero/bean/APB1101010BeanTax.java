/*
 * Holds one APB1101010Entity and a fee kept as a String, unlike the BigDecimal fee in
 * APB1101010Bean, so any arithmetic on it needs parsing first.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;
import com.cydero.entity.APB1101010Entity;

public class APB1101010BeanTax extends BaseBean {

    private APB1101010Entity data;
    private String fee;

    public APB1101010Entity getData() {
        return data;
    }

    public void setData(APB1101010Entity data) {
        this.data = data;
    }

    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }
}
