/*
 * Store selection calls. One method looks up a GPS address through a sysApi path, and three
 * methods get, insert or delete stores under api0701003 using one shared bean type.
 */
package com.cydero.api;

import com.cydero.bean.APB1300002Bean;
import com.cydero.bean.APB1300003Bean;
import com.cydero.common.HttpHelper;

/**
 * 描述：选择门店
 */

public class StoreApi extends HttpHelper {

    //根据CODE查询GPS地址
    public APB1300003Bean getAddress(APB1300003Bean apb1300003Bean) throws Exception {
        // The path literal is spelled getAdress, and the endpoint reached follows that exact
        // string.
        setApiPath("sysApi/getAdress");
        return postJson(apb1300003Bean);
    }
    //获取门店
    public APB1300002Bean getStore(APB1300002Bean apb1300002Bean) throws Exception {
        // Get, insert and delete all take APB1300002Bean, so one populated bean can go through
        // each of them.
        setApiPath("api0701003/getStore");
        return postJson(apb1300002Bean);
    }

    //添加门店
    public APB1300002Bean insertStore(APB1300002Bean apb1300002Bean) throws Exception {
        setApiPath("api0701003/insertStore");
        return postJson(apb1300002Bean);
    }

    //删除门店
    public APB1300002Bean deleteStore(APB1300002Bean apb1300002Bean) throws Exception {
        setApiPath("api0701003/deleteStore");
        return postJson(apb1300002Bean);
    }


}
