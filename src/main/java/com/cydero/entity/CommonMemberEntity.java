/*
 * Holds member record fields as strings, times and codes included, with a getter and setter for
 * each and no checks. The class does not implement Serializable, so Java object serialization of
 * an instance fails with NotSerializableException.
 */
package com.cydero.entity;

public class CommonMemberEntity {
    private String grade; //  等级
    /**
     * Times are raw strings, so sorting or comparing them needs parsing first, and nothing here
     * checks their format.
     */
    private String openingTime; //  开通时间
    private String refereeCode; //  推荐人会员码
    private String refereeNickname;//  推荐人昵称
    private String memberCode;//  会员码
    private String logTime;//  记录时间
    private String loginAccount;//  登录账号
    /**
     * number has no description, and like every field here it is null until set.
     */
    private String number;
    public String getGrade() {
        return grade;
    }

    public String getLogTime() {
        return logTime;
    }

    public String getLoginAccount() {
        return loginAccount;
    }

    public String getMemberCode() {
        return memberCode;
    }
    public String getNumber() {
        return number;
    }

    public String getOpeningTime() {
        return openingTime;
    }

    public String getRefereeCode() {
        return refereeCode;
    }

    public String getRefereeNickname() {
        return refereeNickname;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public void setLogTime(String logTime) {
        this.logTime = logTime;
    }

    public void setLoginAccount(String loginAccount) {
        this.loginAccount = loginAccount;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setOpeningTime(String openingTime) {
        this.openingTime = openingTime;
    }

    public void setRefereeCode(String refereeCode) {
        this.refereeCode = refereeCode;
    }

    public void setRefereeNickname(String refereeNickname) {
        this.refereeNickname = refereeNickname;
    }
}
