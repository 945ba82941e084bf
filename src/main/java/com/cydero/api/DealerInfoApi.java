/*
 * Fetches dealer information by setting a path on the inherited helper and posting the bean,
 * returning the same type.
 */
package com.cydero.api;

import com.cydero.bean.APB1001003Bean;
import com.cydero.common.HttpHelper;

/**
 * 获取经销商信息
 */
public class DealerInfoApi extends HttpHelper {

    public APB1001003Bean getDealerInfo(APB1001003Bean bean) throws Exception {
        super.setApiPath("api0601002/getDealerInfo");
        return super.postJson(bean);
    }
}
