/*
 * Handles member registration under api0201001: one call registers and one sends a verification
 * code, both posting and returning APB0205001Bean.
 */
package com.cydero.api;

import com.cydero.bean.APB0205001Bean;
import com.cydero.common.HttpHelper;

public class RegisterApi extends HttpHelper {

    /**
     * 注册接口
     */
    public APB0205001Bean memberRegister(APB0205001Bean registerBean)throws Exception{
        super.setApiPath("api0201001/memberRegister");
        return super.postJson(registerBean);
    }

    /**
     * 注册接口-发送验证码
     */
    public APB0205001Bean sendVerifyCode(APB0205001Bean apb0205001Bean)throws Exception{
        super.setApiPath("api0201001/sendVerifyCode");
        return super.postJson(apb0205001Bean);
    }
}
