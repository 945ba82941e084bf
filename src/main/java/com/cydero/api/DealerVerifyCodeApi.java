/*
 * Handles dealer verification codes under api0201001, all with APBDealerSendVerifyCodeBean: one
 * call posts to the send path, and two post to check paths.
 */
package com.cydero.api;

import com.cydero.bean.APBDealerSendVerifyCodeBean;
import com.cydero.common.HttpHelper;

/**
 * 经销商获取验证码
 */

public class DealerVerifyCodeApi extends HttpHelper{
    /**
     * Posts to the New variant of the check path; its bean and reply type match those of
     * checkSendVerifyCode.
     */
    public APBDealerSendVerifyCodeBean checkSendVerifyCodeNew(APBDealerSendVerifyCodeBean apbDealerSendVerifyCodeBean)throws Exception{
        super.setApiPath("api0201001/dealerCheckSendVerifyCodeNew");
        return postJson(apbDealerSendVerifyCodeBean);
    }

    /**
     * Posts to the plain dealerCheckSendVerifyCode path.
     */
    public APBDealerSendVerifyCodeBean checkSendVerifyCode(APBDealerSendVerifyCodeBean apbDealerSendVerifyCodeBean)throws Exception{
        super.setApiPath("api0201001/dealerCheckSendVerifyCode");
        return postJson(apbDealerSendVerifyCodeBean);
    }

    /**
     * 发送验证码
     */
    public APBDealerSendVerifyCodeBean sendVerifyCode(APBDealerSendVerifyCodeBean apbDealerSendVerifyCodeBean)throws Exception{
        super.setApiPath("api0201001/dealerSendVerifyCode");
        return postJson(apbDealerSendVerifyCodeBean);
    }
}
