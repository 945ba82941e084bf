/*
 * Bean on top of BaseBean that holds one APB0702003Entity in data along with a nickname and an int
 * gender.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;
import com.cydero.entity.APB0702003Entity;

public class APB0702003Bean extends BaseBean {

    private APB0702003Entity data;
    private String nickName;
    /**
     * gender reads as 0 when never set.
     */
    private int gender;

    public APB0702003Entity getData() {
        return data;
    }

    public void setData(APB0702003Entity data) {
        this.data = data;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }
}
