/*
 * Wraps a list of APB1007020Entity items over BaseBean. The field is null until setData is called.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;
import com.cydero.entity.APB1007020Entity;

import java.util.List;

public class APB1007020Bean extends BaseBean {

    private List<APB1007020Entity> data;

    public List<APB1007020Entity> getData() {
        return data;
    }

    public void setData(List<APB1007020Entity> data) {
        this.data = data;
    }
}
