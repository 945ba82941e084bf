/*
 * Bean on top of BaseBean holding one CommonCommodityEntity in data together with an item id and a
 * version id.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;
import com.cydero.entity.CommonCommodityEntity;

public class APB0303001Bean extends BaseBean {

    private CommonCommodityEntity data;
    /**
     * Both ids are ints and read as 0 when never set.
     */
    private int itemId;
    private int versionId;

    public CommonCommodityEntity getData() {
        return data;
    }

    public void setData(CommonCommodityEntity data) {
        this.data = data;
    }

    public int getItemId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public int getVersionId() {
        return versionId;
    }

    public void setVersionId(int versionId) {
        this.versionId = versionId;
    }
}
