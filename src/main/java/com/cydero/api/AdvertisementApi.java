/*
 * Fetches advertisement data by posting an APB0101001Bean to apiZyy0101001/getAdvertisement and
 * returning the reply.
 */
package com.cydero.api;

import com.cydero.bean.APB0101001Bean;
import com.cydero.common.HttpHelper;

public class AdvertisementApi extends HttpHelper{


    public APB0101001Bean getAdvertisement(APB0101001Bean apb0101001Bean)throws Exception{
        super.setApiPath("apiZyy0101001/getAdvertisement");
        return super.postJson(apb0101001Bean);
    }
}
