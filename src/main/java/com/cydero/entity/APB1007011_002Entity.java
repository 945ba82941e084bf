/*
 * Serializable holder of one int accountId and five strings (logo, name, cardCode, cardType and
 * realName), each with a plain getter and setter. The strings are null and the id is 0 until set;
 * nothing validates or masks cardCode, so it is returned exactly as stored.
 */
package com.cydero.entity;

import java.io.Serializable;

public class APB1007011_002Entity implements Serializable {

    private int accountId;
    private String logo;
    private String name;
    private String cardCode;
    private String cardType;
    private String realName;

    public int getAccountId() {
        return accountId;
    }

    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCardCode() {
        return cardCode;
    }

    public void setCardCode(String cardCode) {
        this.cardCode = cardCode;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }
}
