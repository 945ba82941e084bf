/*
 * Fetches supplier data by setting the getSupplierIMsg path and posting the bean through the
 * inherited helper.
 */
package com.cydero.api;

import com.cydero.bean.APB0803001Bean;
import com.cydero.common.HttpHelper;

/**
 * 获取供应商资料
 */
public class SupplierMessageApi extends HttpHelper {

    public APB0803001Bean getSupplierMessage(APB0803001Bean bean) throws Exception {
        super.setApiPath("api0402001/getSupplierIMsg");
        return super.postJson(bean);
    }
}
