/*
 * Queries profit-share data. The summary uses APB1007003_001Bean and the year list uses
 * APB1007003_002Bean, and each sets its path before the JSON post.
 */
package com.cydero.api;

import com.cydero.bean.APB1007003_001Bean;
import com.cydero.bean.APB1007003_002Bean;
import com.cydero.common.HttpHelper;

/**
 * 描述：利润分成
 */

public class ProfitApi extends HttpHelper {
    //利润分成
    public APB1007003_001Bean getProfitSummary(APB1007003_001Bean apb1007003_001Bean) throws Exception {
        setApiPath("api1101002/getProfitSummary");
        return postJson(apb1007003_001Bean);
    }

    //利润分成年份列表
    public APB1007003_002Bean getProfitYears(APB1007003_002Bean apb1007003_002Bean) throws Exception {
        // Uses the same bean type as the cash-back year queries but a different path.
        setApiPath("api1101002/getProfitYears");
        return postJson(apb1007003_002Bean);
    }
}
