/*
 * Checks an identity document number by posting an APBCheckIdentityIdBean to
 * api0201001/checkIdentityId and returning the reply.
 */
package com.cydero.api;

import com.cydero.bean.APBCheckIdentityIdBean;
import com.cydero.common.HttpHelper;

public class IdentityApi extends HttpHelper{

    //验证证件号码接口
    public APBCheckIdentityIdBean checkIdentityId(APBCheckIdentityIdBean apbCheckIdentityIdBean)throws Exception{
        super.setApiPath("api0201001/checkIdentityId");
        return postJson(apbCheckIdentityIdBean);
    }
}
