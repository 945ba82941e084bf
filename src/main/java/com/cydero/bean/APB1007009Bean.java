/*
 * Pairs one APB1007009_001Entity with a dealerUserCode string over BaseBean. Both fields start
 * null, and the accessors neither copy nor validate what they store.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;
import com.cydero.entity.APB1007009_001Entity;

public class APB1007009Bean extends BaseBean {

    private APB1007009_001Entity data;
    private String dealerUserCode;
    public APB1007009_001Entity getData() {
        return data;
    }

    public String getDealerUserCode() {
        return dealerUserCode;
    }

    public void setData(APB1007009_001Entity data) {
        this.data = data;
    }

    public void setDealerUserCode(String dealerUserCode) {
        this.dealerUserCode = dealerUserCode;
    }
}
