/*
 * Posts APB0707001Bean requests to two api1401003 endpoints, getBrows and deleteBrows, setting the
 * path each time before postJson so each post reaches its own endpoint.
 */
package com.cydero.api;

import com.cydero.bean.APB0707001Bean;
import com.cydero.common.HttpHelper;

public class BrowseApi extends HttpHelper {
    //我的足迹列表展示
    public APB0707001Bean getBrows(APB0707001Bean amo070700001Bean)throws Exception{
        super.setApiPath("api1401003/getBrows");
        return postJson(amo070700001Bean);
    }
    //删除商品足迹
    public APB0707001Bean deleteBrows(APB0707001Bean amo070700001Bean)throws Exception{
        super.setApiPath("api1401003/deleteBrows");
        return postJson(amo070700001Bean);
    }
}
