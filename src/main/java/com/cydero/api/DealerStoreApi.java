/*
 * Lists dealer stores by setting a path under api01016001 and posting the bean through the
 * inherited helper.
 */
package com.cydero.api;

import com.cydero.bean.APB1016001Bean;
import com.cydero.common.HttpHelper;

public class DealerStoreApi  extends HttpHelper {
    public APB1016001Bean getDealerStoreList(APB1016001Bean bean) throws Exception {
        super.setApiPath("api01016001/getDealerStoreList");
        return super.postJson(bean);
    }
}
