/*
 * Holds five display strings as a plain serializable bean. Each getter returns exactly what its
 * setter last stored, with no parsing, trimming or validation, and every field reads null until
 * set.
 */
package com.cydero.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding, removing
 * or retyping a field changes that value, and copies serialized before the change then fail to
 * deserialize.
 */
public class APB0303001_004Entity implements Serializable {

    private String nickNameForShow;
    private String logo;
    private String comment;
    /**
     * The date is kept as already formatted text, and nothing here parses or reformats it.
     */
    private String insDateForShow;
    private String versionName;

    public String getNickNameForShow() {
        return nickNameForShow;
    }

    public void setNickNameForShow(String nickNameForShow) {
        this.nickNameForShow = nickNameForShow;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getInsDateForShow() {
        return insDateForShow;
    }

    public void setInsDateForShow(String insDateForShow) {
        this.insDateForShow = insDateForShow;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }
}
