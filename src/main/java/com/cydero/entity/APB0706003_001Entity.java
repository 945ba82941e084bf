/*
 * Pairs an int id, which is 0 until set, with a free-text reason string that is stored without any
 * check on length or emptiness.
 */
package com.cydero.entity;

import java.io.Serializable;

public class APB0706003_001Entity implements Serializable {

    private String reason;
    private int id;

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
