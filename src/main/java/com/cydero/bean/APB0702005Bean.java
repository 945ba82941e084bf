/*
 * Bean on top of BaseBean that pairs an int id with a list of APB0702005Entity.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;
import com.cydero.entity.APB0702005Entity;

import java.util.List;

public class APB0702005Bean extends BaseBean {

    private List<APB0702005Entity> data;
    private int id;

    public List<APB0702005Entity> getData() {
        return data;
    }

    public void setData(List<APB0702005Entity> data) {
        this.data = data;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
