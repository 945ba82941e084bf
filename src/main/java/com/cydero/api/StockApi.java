/*
 * Shareholder message calls. Two methods post APB1400001Bean to mark notices read and to get
 * message counts, and a third posts APB1400002Bean to get a pickup code. All of them use the
 * api1401004 group.
 */
package com.cydero.api;

import com.cydero.bean.APB1400001Bean;
import com.cydero.bean.APB1400002Bean;
import com.cydero.common.HttpHelper;

/**
 * 描述：股东专享
 */

public class StockApi extends HttpHelper {
    //修改类型修改公告类型消息为已读
    public APB1400001Bean changeStockInfo(APB1400001Bean apb1400001Bean)throws Exception {
        // The path literal is changInfoStock, not the method name, so only the string decides
        // which endpoint is called.
        setApiPath("api1401004/changInfoStock");
        return postJson(apb1400001Bean);
    }

    //获取消息和公告数量
    public APB1400001Bean getMessageInfoList(APB1400001Bean apb1400001Bean)throws Exception {
        setApiPath("api1401004/getMessageInfoList");
        return postJson(apb1400001Bean);
    }

    // 获取自提码接口
    public APB1400002Bean getFetchFlag(APB1400002Bean apb1400002Bean)throws Exception {
        // This is the only method in the class with a different bean type.
        setApiPath("api1401004/getFetchFlag");
        return postJson(apb1400002Bean);
    }
}
