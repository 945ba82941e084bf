/*
 * Serializable holder for one profit tier tied to an application: dealer code, tier name,
 * profitUsn and the tier's percentage.
 */
package com.cydero.entity;

import java.io.Serializable;

public class APB1601003Entity implements Serializable {

    /**
     * 申请 ID
     */
    private Integer applyId = 0;
    /**
     * 经销商编码
     */
    private String dealerCode;
    /**
     * 档位名称
     */
    private String profitName;

    private String profitUsn;
    /**
     * 分成档位百分比
     */
    private String profitPercent;

    public Integer getApplyId() {
        return applyId;
    }

    public String getDealerCode() {
        return dealerCode;
    }

    public String getProfitName() {
        return profitName;
    }

    public String getProfitPercent() {
        return profitPercent;
    }

    public String getProfitUsn() {
        return profitUsn;
    }

    /**
     * The field starts at 0, so getApplyId returns 0, not null, until this is called.
     */
    public void setApplyId(Integer applyId) {
        this.applyId = applyId;
    }

    public void setDealerCode(String dealerCode) {
        this.dealerCode = dealerCode;
    }

    public void setProfitName(String profitName) {
        this.profitName = profitName;
    }

    /**
     * The percentage is stored as a String, so a caller needing a number must parse it and handle
     * text that does not parse.
     */
    public void setProfitPercent(String profitPercent) {
        this.profitPercent = profitPercent;
    }

    public void setProfitUsn(String profitUsn) {
        this.profitUsn = profitUsn;
    }
}
