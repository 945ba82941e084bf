/*
 * Holds a list of Integer values and an sn string. The elements are boxed, so a null element
 * throws when it is unboxed into an int.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;

import java.util.List;

public class APB1501003_04Bean extends BaseBean{

    private List<Integer> data;
    private String sn;

    public List<Integer> getData() {
        return data;
    }

    public void setData(List<Integer> data) {
        this.data = data;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }
}
