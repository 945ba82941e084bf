/*
 * Sends activity requests: each method sets its endpoint path under api1401002, then posts the
 * APB0303001_013Bean it receives and returns the reply as that same type.
 */
package com.cydero.api;

import com.cydero.bean.APB0303001_013Bean;
import com.cydero.common.HttpHelper;

public class ActivityApi extends HttpHelper{
    /**
     * 赠送优惠劵接口
     */
    public APB0303001_013Bean giftCoupons(APB0303001_013Bean apb0303001_013Bean)throws Exception{
        super.setApiPath("api1401002/giftCoupons");
        return super.postJson(apb0303001_013Bean);
    }

    /**
     * 获取活动信息
     */
    public APB0303001_013Bean getActivity3Info(APB0303001_013Bean apb0303001_013Bean)throws Exception{
        super.setApiPath("api1401002/getActivity3Info");
        return super.postJson(apb0303001_013Bean);
    }

}
