/*
 * Groups two unrelated calls with different bean types, each setting its path on the inherited
 * helper and then posting.
 */
package com.cydero.api;

import com.cydero.bean.APB1003007Bean;
import com.cydero.bean.APB1006007Bean;
import com.cydero.common.HttpHelper;

public class BacklogApi extends HttpHelper {
    public APB1006007Bean getOrderBacklog(APB1006007Bean bean) throws Exception {
        super.setApiPath("api1006001/orderBacklog");
        return super.postJson(bean);
    }

    /**
     * Posts to the same path as SaleOfGoodsApi.saleOfGoods, but with APB1003007Bean instead of
     * APB1009002Bean.
     */
    public APB1003007Bean saleOfGoods(APB1003007Bean bean) throws Exception {
        super.setApiPath("api1010001/saleOfGoods");
        return super.postJson(bean);
    }
}
