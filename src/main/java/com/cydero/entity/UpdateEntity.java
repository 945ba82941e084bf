/*
 * Serializable holder of a version check result: two int flags (isUpdate and isforce), version
 * name, size, message and update url as strings, and an int versionCode. The flags have no values
 * defined here, so 0 is what an unset object reports.
 */
package com.cydero.entity;

import java.io.Serializable;

public class UpdateEntity implements Serializable {

    private int isUpdate;
    private int isforce;
    private String versionName;
    /**
     * Text, not a number; the size is kept as given and is never parsed.
     */
    private String versionSize;
    private String updateMsg;
    private String updateUrl;
    /**
     * An int beside the string versionName; nothing here keeps the two consistent.
     */
    private int versionCode;

    public int getIsUpdate() {
        return isUpdate;
    }

    public void setIsUpdate(int isUpdate) {
        this.isUpdate = isUpdate;
    }

    public int getIsforce() {
        return isforce;
    }

    public void setIsforce(int isforce) {
        this.isforce = isforce;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getVersionSize() {
        return versionSize;
    }

    public void setVersionSize(String versionSize) {
        this.versionSize = versionSize;
    }

    public String getUpdateMsg() {
        return updateMsg;
    }

    public void setUpdateMsg(String updateMsg) {
        this.updateMsg = updateMsg;
    }

    public String getUpdateUrl() {
        return updateUrl;
    }

    public void setUpdateUrl(String updateUrl) {
        this.updateUrl = updateUrl;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }
}
