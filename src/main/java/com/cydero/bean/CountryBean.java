/*
 * BaseBean subclass that carries a list of CountryEntity rows as its payload.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;
import com.cydero.entity.CountryEntity;

import java.util.List;

public class CountryBean extends BaseBean {

    private List<CountryEntity> data;

    public List<CountryEntity> getData() {
        return data;
    }

    public void setData(List<CountryEntity> data) {
        this.data = data;
    }
}
