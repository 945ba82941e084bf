/*
 * Holds a list of OSSUploadUtilsEntity rows in data, stored by reference, so the caller's list and
 * this one are the same object.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;
import com.cydero.entity.OSSUploadUtilsEntity;

import java.util.List;

public class OSSUploadUtilsBean extends BaseBean{
    private List<OSSUploadUtilsEntity> data;

    public List<OSSUploadUtilsEntity> getData() {
        return data;
    }

    public void setData(List<OSSUploadUtilsEntity> data) {
        this.data = data;
    }
}
