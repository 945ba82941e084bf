package com.cydero.api;

import com.cydero.bean.APB0203005Bean;
import com.cydero.common.HttpHelper;

public class StoreTypeApi extends HttpHelper{

    /**
     * Posts the bean to getStoreTypeList and returns the reply as the same type.
     */
    public APB0203005Bean getStoreTypeList(APB0203005Bean storeTypeBean)throws Exception{
        super.setApiPath("api0201001/getStoreTypeList");
        return super.postJson(storeTypeBean);
    }
}
