/*
 * Serializable holder of an apk name and two ints, status and progress, each set and read on its
 * own. Nothing clamps progress to a range such as 0 to 100, and no status values are defined here.
 */
package com.cydero.entity;

import java.io.Serializable;

public class APBUpdateProgressEntity implements Serializable {

    private String apkName;
    private int status;
    private int progress;

    public String getApkName() {
        return apkName;
    }

    public void setApkName(String apkName) {
        this.apkName = apkName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }
}
