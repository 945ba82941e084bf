/*
 * Carries one CommonAccountEntity in data. The getter returns the same object the setter stored,
 * without copying it.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;
import com.cydero.entity.CommonAccountEntity;

public class APB0702001Bean extends BaseBean {
    private CommonAccountEntity data;

    public CommonAccountEntity getData() {
        return data;
    }

    public void setData(CommonAccountEntity data) {
        this.data = data;
    }
}
