/*
 * Sends one allot request: the path is set on the inherited helper, then the bean is posted and
 * the reply returned.
 */
package com.cydero.api;

import com.cydero.bean.APB1016003Bean;
import com.cydero.common.HttpHelper;

public class AllotApi extends HttpHelper {
    public APB1016003Bean allotACodeStore(APB1016003Bean bean) throws Exception {
        super.setApiPath("api01016001/allotACodeStore");
        return super.postJson(bean);
    }
}
