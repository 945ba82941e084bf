/*
 * Wraps a list of APB1007003_003Entity items over BaseBean. The bean carries suffix _002 while its
 * entity type carries _003.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;
import com.cydero.entity.APB1007003_003Entity;

import java.util.List;

public class APB1007003_002Bean extends BaseBean {
    private List<APB1007003_003Entity> data;

    public List<APB1007003_003Entity> getData() {
        return data;
    }

    public void setData(List<APB1007003_003Entity> data) {
        this.data = data;
    }
}
