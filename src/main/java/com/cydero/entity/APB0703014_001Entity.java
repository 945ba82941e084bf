/*
 * Adds a list of string codes to CommonCommodityEntity, kept by reference exactly as the caller
 * passed it.
 */
package com.cydero.entity;

import java.util.List;

public class APB0703014_001Entity extends CommonCommodityEntity {
    private List<String> acodeList;

    public List<String> getAcodeList() {
        return acodeList;
    }

    public void setAcodeList(List<String> acodeList) {
        this.acodeList = acodeList;
    }
}
