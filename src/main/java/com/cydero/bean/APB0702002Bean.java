/*
 * Pairs an int logoId with a list of APB0702002Entity. logoId defaults to 0, and the list
 * reference is shared with the caller.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;
import com.cydero.entity.APB0702002Entity;

import java.util.List;

public class APB0702002Bean extends BaseBean {

    private int logoId;

    private List<APB0702002Entity> data;

    public List<APB0702002Entity> getData() {
        return data;
    }

    public int getLogoId() {
        return logoId;
    }

    public void setData(List<APB0702002Entity> data) {
        this.data = data;
    }

    public void setLogoId(int logoId) {
        this.logoId = logoId;
    }
}
