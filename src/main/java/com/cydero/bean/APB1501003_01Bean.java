/*
 * Response holder whose only field is a list of APB1501003_01Entity; the list stays null until
 * setData is called.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;
import com.cydero.entity.APB1501003_01Entity;

import java.util.List;

public class APB1501003_01Bean extends BaseBean{

    private List<APB1501003_01Entity> data;

    public List<APB1501003_01Entity> getData() {
        return data;
    }

    public void setData(List<APB1501003_01Entity> data) {
        this.data = data;
    }
}
