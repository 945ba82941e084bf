/*
 * Splits supplier cart groups into an effective list and a failure list, each holding
 * APB0601001_001Entity objects.
 */
package com.cydero.entity;

import java.util.List;

/**
 * 执行状态判定Entity
 */

public class APB0601001_004Entity {

    //有效购买的商家code集合
    private List<APB0601001_001Entity> effectiveBabySupplierCodeList;
    //失效购买的商家code集合
    private List<APB0601001_001Entity> failureBabySupplierCodeList;

    /**
     * Both lists start null and are set independently; nothing here stops the same group from
     * appearing in both lists or requires either list to be non-empty.
     */
    public void setEffectiveBabySupplierCodeList(List<APB0601001_001Entity> effectiveBabySupplierCodeList) {
        this.effectiveBabySupplierCodeList = effectiveBabySupplierCodeList;
    }

    public void setFailureBabySupplierCodeList(List<APB0601001_001Entity> failureBabySupplierCodeList) {
        this.failureBabySupplierCodeList = failureBabySupplierCodeList;
    }

    public List<APB0601001_001Entity> getEffectiveBabySupplierCodeList() {
        return effectiveBabySupplierCodeList;
    }

    public List<APB0601001_001Entity> getFailureBabySupplierCodeList() {
        return failureBabySupplierCodeList;
    }
}
