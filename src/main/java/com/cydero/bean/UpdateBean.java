/*
 * Carries an UpdateEntity in data along with an int needCheckFlag, an int versionCode and a
 * macAddress string, each a plain property.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;
import com.cydero.entity.UpdateEntity;

public class UpdateBean extends BaseBean{
    /**
     * needCheckFlag is an int rather than a boolean, so it can hold any value. It starts at 0, and
     * this class gives no meaning to any value.
     */
    private int needCheckFlag;
    private int versionCode;//版本序列号
    private String macAddress;//主机Mac地址
    private UpdateEntity data;

    public UpdateEntity getData() {
        return data;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public int getNeedCheckFlag() {
        return needCheckFlag;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setData(UpdateEntity data) {
        this.data = data;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public void setNeedCheckFlag(int needCheckFlag) {
        this.needCheckFlag = needCheckFlag;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }
}
