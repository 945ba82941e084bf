/*
 * Registers dealers by posting a DealerRegistrationBean to one of three api0201001 paths and
 * returning the reply as that same type.
 */
package com.cydero.api;

import com.cydero.bean.DealerRegistrationBean;
import com.cydero.common.HttpHelper;

public class DealerRegisterApi extends HttpHelper {

    /**
     * 经销商个人注册
     */
    public DealerRegistrationBean dealerPersonRegister(DealerRegistrationBean dealerRegisterBean)throws Exception{
        super.setApiPath("api0201001/dealerPersonRegister");
        return super.postJson(dealerRegisterBean);
    }

    /**
     * 经销商个人注册
     */
    public DealerRegistrationBean dealerPersonRegisterNew(DealerRegistrationBean dealerRegisterBean)throws Exception{
        // Uses the same bean and return type as dealerPersonRegister; only the path differs, so
        // callers pick the endpoint by which method they call.
        super.setApiPath("api0201001/dealerPersonRegisterNew");
        return super.postJson(dealerRegisterBean);
    }



    /**
     * 经销商公司注册
     */
    public DealerRegistrationBean dealerCompanyRegister(DealerRegistrationBean dealerCompanyRegisterBean)throws Exception{
        super.setApiPath("api0201001/dealerCompanyRegister");
        return super.postJson(dealerCompanyRegisterBean);
    }
}
