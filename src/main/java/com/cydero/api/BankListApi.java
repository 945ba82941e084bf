package com.cydero.api;

import com.cydero.bean.APB1007020Bean;
import com.cydero.common.HttpHelper;

public class BankListApi extends HttpHelper{

    /**
     * 获取银行卡列表
     */
    public APB1007020Bean getBankList(APB1007020Bean activity5Bean) throws Exception {
        // Posts under api1101003; the reply comes back as APB1007020Bean.
        super.setApiPath("api1101003/getBankList");
        return super.postJson(activity5Bean);
    }

}
