/*
 * Reads wallet and withdrawal info with APB1101001Bean under api1101003; the withdrawal path
 * literal is getWithdrawalsInfoBlake, unlike the method name.
 */
package com.cydero.api;

import com.cydero.bean.APB1101001Bean;
import com.cydero.common.HttpHelper;

public class WalletApi extends HttpHelper {
    public APB1101001Bean getWalletInfo(APB1101001Bean bean) throws Exception {
        super.setApiPath("api1101003/getWalletInfo");
        return super.postJson(bean);
    }

    public APB1101001Bean getWithdrawalsInfo(APB1101001Bean bean) throws Exception {
        super.setApiPath("api1101003/getWithdrawalsInfoBlake");
        return super.postJson(bean);
    }
}
