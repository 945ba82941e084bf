/*
 * Holds five string properties, countryCode, phone, verifyCode, dealerName and inviteCode, each
 * with a setter that stores the value as given and a getter that returns it. Nothing here trims,
 * validates or fills in any of them, so each stays null until its setter runs.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;

public class APBDealerSendVerifyCodeBean extends BaseBean {

    /**
     * countryCode is kept apart from phone, and no method in this class joins the two into one
     * number.
     */
    private String countryCode;
    private String dealerName;
    private String inviteCode;
    private String phone;
    private String verifyCode;

    public String getCountryCode() {
        return countryCode;
    }

    public String getDealerName() {
        return dealerName;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public String getPhone() {
        return phone;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }
}
