/*
 * Manages the cart through eight calls in two matching sets: add, delete, list and reduce, each
 * with a store-purchase twin. Every method sets a path under api0301001 on the inherited helper
 * and then posts the bean; postJson receives no path of its own, so the path has to be set first.
 */
package com.cydero.api;

import com.cydero.bean.APB0601000Bean;
import com.cydero.bean.APB0601001Bean;
import com.cydero.common.HttpHelper;

public class CartApi extends HttpHelper {

    /**
     * Regular-cart calls use APB0601001Bean, while the four ForStorePurchase calls use
     * APB0601000Bean, so a bean from one set does not fit the other.
     */
    public APB0601001Bean addItemCount(APB0601001Bean bean) throws Exception {
        super.setApiPath("api0301001/addItemCount");
        return super.postJson(bean);
    }

    public APB0601001Bean deleteCartItem(APB0601001Bean bean) throws Exception {
        super.setApiPath("api0301001/deleteCartItem");
        return super.postJson(bean);
    }

    public APB0601001Bean listCartItems(APB0601001Bean bean) throws Exception {
        super.setApiPath("api0301001/listCartItems");
        return super.postJson(bean);
    }

    public APB0601001Bean reduceItemCount(APB0601001Bean bean) throws Exception {
        super.setApiPath("api0301001/reduceItemCount");
        return super.postJson(bean);
    }


    /**
     * Store-purchase twin of addItemCount: same pattern, with a path ending in ForStorePurchase.
     */
    public APB0601000Bean addItemCountForStorePurchase(APB0601000Bean bean) throws Exception {
        super.setApiPath("api0301001/addItemCountForStorePurchase");
        return super.postJson(bean);
    }

    public APB0601000Bean deleteCartItemForStorePurchase(APB0601000Bean bean) throws Exception {
        super.setApiPath("api0301001/deleteCartItemForStorePurchase");
        return super.postJson(bean);
    }

    public APB0601000Bean listCartItemsForStorePurchase(APB0601000Bean bean) throws Exception {
        super.setApiPath("api0301001/listCartItemsForStorePurchase");
        return super.postJson(bean);
    }

    public APB0601000Bean reduceItemCountForStorePurchase(APB0601000Bean bean) throws Exception {
        super.setApiPath("api0301001/reduceItemCountForStorePurchase");
        return super.postJson(bean);
    }
}
