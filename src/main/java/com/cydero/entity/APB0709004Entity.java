/*
 * Wraps a single token string, which is null until setToken is called and is stored unchanged.
 */
package com.cydero.entity;

import java.io.Serializable;

public class APB0709004Entity implements Serializable {

    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
