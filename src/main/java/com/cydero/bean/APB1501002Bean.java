/*
 * Response holder with only a list of APB1501002Entity as data; data stays null until setData is
 * called.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;
import com.cydero.entity.APB1501002Entity;

import java.util.List;

public class APB1501002Bean extends BaseBean {

    private List<APB1501002Entity> data;

    public List<APB1501002Entity> getData() {
        return data;
    }

    public void setData(List<APB1501002Entity> data) {
        this.data = data;
    }
}
