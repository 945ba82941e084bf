/*
 * Holds one PayThePasswordEntity in data. The getter returns the exact object last passed to
 * setData, or null if none was set.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;
import com.cydero.entity.PayThePasswordEntity;

public class PayThePasswordBean extends BaseBean {

    private PayThePasswordEntity data;

    public PayThePasswordEntity getData() {
        return data;
    }

    public void setData(PayThePasswordEntity data) {
        this.data = data;
    }
}
