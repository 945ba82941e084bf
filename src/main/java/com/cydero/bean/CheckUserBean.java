/*
 * Holds one APB0904001_001Entity in data. The entity's number differs from the class name, so
 * match types by the field, not by the name.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;
import com.cydero.entity.APB0904001_001Entity;

public class CheckUserBean extends BaseBean {
    private APB0904001_001Entity data;

    public APB0904001_001Entity getData() {
        return data;
    }

    public void setData(APB0904001_001Entity data) {
        this.data = data;
    }
}
