/*
 * Holds a nickname string and a gender int. Gender reads 0 until set, and the shown code defines
 * no mapping from numbers to values.
 */
package com.cydero.entity;

import java.io.Serializable;

public class APB0702003Entity implements Serializable {

    private String nickName;
    private int gender;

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
