/*
 * Posts APB1009002Bean to the saleOfGoods path, which BacklogApi.saleOfGoods also uses with
 * another bean.
 */
package com.cydero.api;

import com.cydero.bean.APB1009002Bean;
import com.cydero.common.HttpHelper;

/**
 * 销货
 */

public class SaleOfGoodsApi extends HttpHelper {
    public APB1009002Bean saleOfGoods(APB1009002Bean bean) throws Exception {
        super.setApiPath("api1010001/saleOfGoods");
        return super.postJson(bean);
    }
}
