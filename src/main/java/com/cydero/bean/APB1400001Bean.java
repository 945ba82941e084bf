package com.cydero.bean;

import com.cydero.common.BaseBean;

public class APB1400001Bean extends BaseBean {

    private int id;
    private int status;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
