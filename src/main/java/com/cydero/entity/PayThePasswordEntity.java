/*
 * Serializable pair of a phone string and an int status; the phone is stored as given, with no
 * format check.
 */
package com.cydero.entity;

import java.io.Serializable;

public class PayThePasswordEntity implements Serializable {

    private String phone;
    private int status;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
