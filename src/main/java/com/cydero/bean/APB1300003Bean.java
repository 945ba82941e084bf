/*
 * Holds one APB1300003Entity in data alongside a numeric regionId, both plain properties.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;
import com.cydero.entity.APB1300003Entity;

public class APB1300003Bean extends BaseBean{


    private APB1300003Entity data;
    /**
     * regionId reads 0 until setRegionId is called.
     */
    private int regionId;

    public APB1300003Entity getData() {
        return data;
    }

    public int getRegionId() {
        return regionId;
    }

    public void setData(APB1300003Entity data) {
        this.data = data;
    }

    public void setRegionId(int regionId) {
        this.regionId = regionId;
    }
}
