/*
 * Pairs a userCode string with one CommonMemberEntity over BaseBean. The setters store references
 * directly, so the getter returns the same member object.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;
import com.cydero.entity.CommonMemberEntity;

public class APB1007010Bean extends BaseBean {

    private String userCode;
    private CommonMemberEntity data;

    public CommonMemberEntity getData() {
        return data;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setData(CommonMemberEntity data) {
        this.data = data;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }
}
