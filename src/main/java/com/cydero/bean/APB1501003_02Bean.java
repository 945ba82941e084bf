/*
 * Response holder with a list of APB1501003_02Entity and a typeCode string. Both stay null until
 * their setters run, and neither setter checks its value.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;
import com.cydero.entity.APB1501003_02Entity;

import java.util.List;

public class APB1501003_02Bean extends BaseBean{

    private List<APB1501003_02Entity> data;
    private String typeCode;

    public List<APB1501003_02Entity> getData() {
        return data;
    }

    public void setData(List<APB1501003_02Entity> data) {
        this.data = data;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }
}
