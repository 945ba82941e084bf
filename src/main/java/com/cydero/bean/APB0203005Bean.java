/*
 * Carries a list of APB0203005Entity in data. The list reference is stored and returned as given,
 * so callers share the same list.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;
import com.cydero.entity.APB0203005Entity;

import java.util.List;

public class APB0203005Bean extends BaseBean {

    private List<APB0203005Entity> data;

    public List<APB0203005Entity> getData() {
        return data;
    }

    public void setData(List<APB0203005Entity> data) {
        this.data = data;
    }
}
