/*
 * Carries one row of a dealer's member list: review status, registration time, identifying codes,
 * name, user type and a referrer flag. Each field has a plain getter and setter with no
 * validation.
 */
package com.cydero.entity;

import java.io.Serializable;

public class GetDealerMemberListEntity implements Serializable{

    /**
     * An int that was never set reads 0, which in this coding means not yet reviewed.
     */
    private int acceptStatus;//审核状态 0未审核 1待审核 2审核通过 3审核拒绝
    /**
     * Kept as a String, and no date parsing happens here, so its format is whatever the sender
     * supplied.
     */
    private String insDate;//注册时间
    private String loge;
    private String personalCode;//个人标识码
    /**
     * The coding is inverted, with 0 meaning yes. Because an unset int reads 0, a record whose
     * flag was never set reads as a referrer.
     */
    private int recommendedFlag;//是否推荐人 0是 1否
    private String userCode;//用户标识码
    private String userName;//用户名称
    /**
     * An unset value reads 0, which matches none of the listed types.
     */
    private int userType;//用户类型 1普通用户 2会员用户 4分小店 5总小店

    public int getAcceptStatus() {
        return acceptStatus;
    }

    public String getInsDate() {
        return insDate;
    }

    public String getLoge() {
        return loge;
    }

    public String getPersonalCode() {
        return personalCode;
    }

    public int getRecommendedFlag() {
        return recommendedFlag;
    }

    public String getUserCode() {
        return userCode;
    }

    public String getUserName() {
        return userName;
    }

    public int getUserType() {
        return userType;
    }

    public void setAcceptStatus(int acceptStatus) {
        this.acceptStatus = acceptStatus;
    }

    public void setInsDate(String insDate) {
        this.insDate = insDate;
    }

    public void setLoge(String loge) {
        this.loge = loge;
    }

    public void setPersonalCode(String personalCode) {
        this.personalCode = personalCode;
    }

    public void setRecommendedFlag(int recommendedFlag) {
        this.recommendedFlag = recommendedFlag;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }
}
