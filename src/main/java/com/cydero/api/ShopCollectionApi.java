/*
 * Saves, deletes and queries shop collections; each method sets its path on the inherited helper,
 * then posts APB0801001Bean.
 */
package com.cydero.api;

import com.cydero.bean.APB0801001Bean;
import com.cydero.common.HttpHelper;

public class ShopCollectionApi extends HttpHelper {

    public APB0801001Bean deleteShopCollection(APB0801001Bean bean) throws Exception {
        super.setApiPath("api0701003/delShopCollection");
        return super.postJson(bean);
    }

    /**
     * Uses the api0402001 prefix, unlike the two api0701003 collection calls.
     */
    public APB0801001Bean getThisSupperMain(APB0801001Bean bean) throws Exception {
        super.setApiPath("api0402001/getThisSupperMain");
        return super.postJson(bean);
    }

    public APB0801001Bean saveShopCollection(APB0801001Bean bean) throws Exception {
        super.setApiPath("api0701003/saveShopCollection");
        return super.postJson(bean);
    }
}
