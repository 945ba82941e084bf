/*
 * Bean on top of BaseBean holding one verification code string.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;

public class APB0709009Bean extends BaseBean {

    private String verifyCode;

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }
}
