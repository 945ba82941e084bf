/*
 * Bean on top of BaseBean whose only field is a list of strings, held by reference.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;

import java.util.List;

public class APB1001011Bean extends BaseBean {

    private List<String> data;

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }
}
