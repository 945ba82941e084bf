/*
 * Posts a scanned-code bean to the scanCodeToInciteGoods path via the inherited helper and returns
 * the reply bean.
 */
package com.cydero.api;

import com.cydero.bean.APB1016002Bean;
import com.cydero.common.HttpHelper;

/**
 * 扫码发放赠品并在二级商获得
 */
public class GoodsIncentiveApi extends HttpHelper{
    public APB1016002Bean scanCodeToInciteGoods(APB1016002Bean bean) throws Exception {
        super.setApiPath("api01016001/scanCodeToInciteGoods");
        return super.postJson(bean);
    }
}
