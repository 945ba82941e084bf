/*
 * Checks stock and confirms or creates activity and coupon orders, all with APB0602001Bean.
 * Activity calls go under api1401001 and the rest under api0701001. Each method sets its path on
 * the inherited helper and then posts, so the path in force is the one set just before.
 */
package com.cydero.api;

import com.cydero.bean.APB0602001Bean;
import com.cydero.common.HttpHelper;

public class OrderApi2 extends HttpHelper {

    public APB0602001Bean checkStock(APB0602001Bean bean) throws Exception {
        super.setApiPath("api0701001/checkStock");
        return super.postJson(bean);
    }

    public APB0602001Bean confirmActivityOrder(APB0602001Bean bean) throws Exception {
        super.setApiPath("api1401001/confirmActivityOrder");
        return super.postJson(bean);
    }

    public APB0602001Bean confirmCouponOrder(APB0602001Bean bean) throws Exception {
        super.setApiPath("api0701001/confirmCouponOrder");
        return super.postJson(bean);
    }

    @Deprecated
    public APB0602001Bean confirmOrder(APB0602001Bean bean) throws Exception {
        super.setApiPath("api0701001/confirmOrder");
        return super.postJson(bean);
    }

    public APB0602001Bean createActivityOrder(APB0602001Bean bean) throws Exception {
        super.setApiPath("api1401001/createActivityOrder");
        return super.postJson(bean);
    }

    public APB0602001Bean createCouponOrder(APB0602001Bean bean) throws Exception {
        super.setApiPath("api0701001/createCouponOrder");
        return super.postJson(bean);
    }

    /**
     * Store variant of createCouponOrder, differing only in the path suffix.
     */
    public APB0602001Bean createCouponOrderStore(APB0602001Bean bean) throws Exception {
        super.setApiPath("api0701001/createCouponOrderStore");
        return super.postJson(bean);
    }
}
