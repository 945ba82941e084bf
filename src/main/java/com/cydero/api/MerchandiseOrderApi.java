/*
 * Places a merchandise order by setting its path on the inherited helper, posting the bean and
 * returning the reply.
 */
package com.cydero.api;

import com.cydero.bean.APB1006003Bean;
import com.cydero.common.HttpHelper;

/**
 * 下级经销商向上级订货的
 */
public class MerchandiseOrderApi extends HttpHelper{
    public APB1006003Bean merchandiseOrder(APB1006003Bean bean) throws Exception {
        super.setApiPath("api1006001/merchandiseOrder");
        return super.postJson(bean);
    }
}
