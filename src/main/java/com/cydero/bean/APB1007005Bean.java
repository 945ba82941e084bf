/*
 * Bean on top of BaseBean pairing an int status, which is 0 until set, with a list of
 * APB1007005_001Entity.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;
import com.cydero.entity.APB1007005_001Entity;

import java.util.List;

public class APB1007005Bean extends BaseBean {

    private List<APB1007005_001Entity> data;
    private int status;

    public List<APB1007005_001Entity> getData() {
        return data;
    }

    public void setData(List<APB1007005_001Entity> data) {
        this.data = data;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
