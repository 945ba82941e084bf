/*
 * Queries cash-share data. One call returns a summary, and three calls return lists of years. Each
 * sets its path on the inherited helper and then posts the bean as JSON.
 */
package com.cydero.api;

import com.cydero.bean.APB1007003_001Bean;
import com.cydero.bean.APB1007003_002Bean;
import com.cydero.common.HttpHelper;

/**
 * 描述：现金分成
 */

public class CashBackApi extends HttpHelper {
    //现金分成
    public APB1007003_001Bean getCashBackSummary(APB1007003_001Bean apb1007003_001Bean) throws Exception {
        // The summary uses APB1007003_001Bean, while the three year queries below share
        // APB1007003_002Bean.
        setApiPath("api1101002/getCashBackSummary");
        return postJson(apb1007003_001Bean);
    }

    //系统销售提成
    public APB1007003_002Bean getSystemSalesYears(APB1007003_002Bean apb1007003_002Bean) throws Exception {
        // The three year methods differ only in the path string, so a caller picks the data set by
        // which method it calls.
        setApiPath("api1101002/getSystemSalesYears");
        return postJson(apb1007003_002Bean);
    }

    //银行现金返现
    public APB1007003_002Bean getBankCashYears(APB1007003_002Bean apb1007003_002Bean) throws Exception {
        setApiPath("api1101002/getBankCashYears");
        return postJson(apb1007003_002Bean);
    }

    //销售总额年份
    public APB1007003_002Bean getTotalSalesYears(APB1007003_002Bean apb1007003_002Bean) throws Exception {
        setApiPath("api1101002/getTotalSalesYears");
        return postJson(apb1007003_002Bean);
    }


}
