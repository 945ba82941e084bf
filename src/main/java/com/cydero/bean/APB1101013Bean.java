/*
 * Response whose data is another bean, APB1101013_01Bean, alongside a bankId that is an Integer
 * and so stays null when absent.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;

public class APB1101013Bean extends BaseBean {

    private APB1101013_01Bean data;
    private Integer bankId;
    public APB1101013_01Bean getData() {
        return data;
    }

    public void setData(APB1101013_01Bean data) {
        this.data = data;
    }

    public Integer getBankId() {
        return bankId;
    }

    public void setBankId(Integer bankId) {
        this.bankId = bankId;
    }
}
