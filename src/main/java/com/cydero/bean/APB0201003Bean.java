/*
 * Holds a response whose data is a list of APB0201003Entity, plus a phone string, with no logic
 * beyond getters and setters on top of BaseBean.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;
import com.cydero.entity.APB0201003Entity;

import java.util.List;

public class APB0201003Bean extends BaseBean {
    private List<APB0201003Entity> data;
    private String phone;

    public List<APB0201003Entity> getData() {
        return data;
    }

    public void setData(List<APB0201003Entity> data) {
        this.data = data;
    }


    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
