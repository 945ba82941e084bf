/*
 * Bean on top of BaseBean with a single password string and plain accessors.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;

public class APB0709007Bean extends BaseBean {

    private String passWord;

    public String getPassWord() {
        return passWord;
    }

    public void setPassWord(String passWord) {
        this.passWord = passWord;
    }
}
