/*
 * Lists purchasable items: sets the getAListOfItemsThatCanBePurchased path, then posts the bean
 * through the inherited helper.
 */
package com.cydero.api;

import com.cydero.bean.APB1001011Bean;
import com.cydero.common.HttpHelper;

/**
 * 获取可采购的商品列表
 */
public class PurchasableItemApi extends HttpHelper {
    public APB1001011Bean getPurchasableItems(APB1001011Bean bean) throws Exception {
        super.setApiPath("api0601002/getAListOfItemsThatCanBePurchased");
        return super.postJson(bean);
    }
}
