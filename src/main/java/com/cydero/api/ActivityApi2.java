/*
 * Requests the activity list by posting the caller's bean to a fixed path through the inherited
 * helper, returning the reply as the same type.
 */
package com.cydero.api;

import com.cydero.bean.APB0904001Bean;
import com.cydero.common.HttpHelper;

/**
 * 获取活动列表
 */
public class ActivityApi2 extends HttpHelper {

    public APB0904001Bean getActivityList(APB0904001Bean bean) throws Exception {
        super.setApiPath("api1401001/getActivityList");
        return super.postJson(bean);
    }


}
