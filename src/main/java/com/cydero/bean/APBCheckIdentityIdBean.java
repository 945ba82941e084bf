/*
 * Carries an identityId and a realName as two string properties, with no result entity. The values
 * are stored and returned unchanged, without format checks.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;

public class APBCheckIdentityIdBean extends BaseBean{

    private String identityId;
    private String realName;

    public String getIdentityId() {
        return identityId;
    }

    public String getRealName() {
        return realName;
    }

    public void setIdentityId(String identityId) {
        this.identityId = identityId;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }
}
