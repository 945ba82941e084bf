package com.cydero.api;

import com.cydero.bean.APB1007021Bean;
import com.cydero.common.HttpHelper;

public class TotalSalesApi extends HttpHelper{

    /**
     * 获取销售额接口
     */
    public APB1007021Bean getTotalSales(APB1007021Bean activity5Bean) throws Exception {
        // Posts under api1101002; the reply comes back as APB1007021Bean.
        super.setApiPath("api1101002/getTotalSales");
        return super.postJson(activity5Bean);
    }

}
