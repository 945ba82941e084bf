/*
 * Submits dealer identity details: sets the perfectIdentity path, posts the bean through the
 * inherited helper and returns the reply.
 */
package com.cydero.api;

import com.cydero.bean.DealerRegistrationBean;
import com.cydero.common.HttpHelper;

/**
 * 经销商认证
 */

public class DealerRegistrationApi extends HttpHelper {
    public DealerRegistrationBean perfectIdentity(DealerRegistrationBean bean) throws Exception {
        super.setApiPath("api1101006/perfectIdentity");
        return super.postJson(bean);
    }
}
