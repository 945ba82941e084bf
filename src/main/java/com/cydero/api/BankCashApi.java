/*
 * Looks up bank-cash information by order code or by summed order code, and receives coupons. Each
 * method sets its path on the inherited helper immediately before posting, because postJson takes
 * only the bean.
 */
package com.cydero.api;

import com.cydero.bean.APB0607001Bean;
import com.cydero.bean.APB0607003Bean;
import com.cydero.common.HttpHelper;

public class BankCashApi extends HttpHelper {
    /**
     * 订单号获取信息
     * @param bean
     * @return
     * @throws Exception
     */
    public APB0607001Bean getBankCashByOrderCode(APB0607001Bean bean) throws Exception {
        super.setApiPath("api1101002/getBankCashByOrderCode");
        return super.postJson(bean);
    }

    /**
     * 总订单号获取信息
     * @param bean
     * @return
     * @throws Exception
     */
    public APB0607001Bean getBankCashBySumOrderCode(APB0607001Bean bean) throws Exception {
        super.setApiPath("api1101002/getBankCashBySumOrderCode");
        return super.postJson(bean);
    }

    /**
     * Shares the class but uses a path under api1401002 and its own bean type.
     */
    public APB0607003Bean receiveCoupon(APB0607003Bean bean) throws Exception {
        super.setApiPath("api1401002/receiveCoupon");
        return super.postJson(bean);
    }
}
