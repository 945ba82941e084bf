/*
 * Carries a numeric storeId and a list of string aCodes, with no result entity.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;

import java.util.List;

public class APB1016003Bean extends BaseBean{


    private int storeId;
    private List<String> aCodes;

    public int getStoreId() {
        return storeId;
    }

    /**
     * The accessor names getaCodes and setaCodes keep the field's lowercase first letter, so
     * JavaBeans introspection maps them to the property aCodes.
     */
    public List<String> getaCodes() {
        return aCodes;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    public void setaCodes(List<String> aCodes) {
        this.aCodes = aCodes;
    }
}
