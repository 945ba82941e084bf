/*
 * Posts an APB1014003Bean scan to rejectOrder/sweepXCodeForCreateReject to list items before a
 * rejection is created.
 */
package com.cydero.api;

import com.cydero.bean.APB1014003Bean;
import com.cydero.common.HttpHelper;

public class RejectSweepApi extends HttpHelper{

    /**
     * 扫码查看拒收商品列表
     */
    public APB1014003Bean sweepXCodeForCreateReject(APB1014003Bean apb1014003Bean)throws Exception{
        super.setApiPath("rejectOrder/sweepXCodeForCreateReject");
        return super.postJson(apb1014003Bean);
    }
}
