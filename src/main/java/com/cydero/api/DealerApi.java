/*
 * Covers dealer calls under api1101001. One lists sub-dealers with APB1007009Bean, while upgrade
 * and accept share APB1007002Bean.
 */
package com.cydero.api;

import com.cydero.bean.APB1007002Bean;
import com.cydero.bean.APB1007009Bean;
import com.cydero.common.HttpHelper;

public class DealerApi extends HttpHelper{

    //下级经销商列表
    public APB1007009Bean getSubDealerInformation(APB1007009Bean getdealerInformationBean)throws Exception{
        super.setApiPath("api1101001/getSubDealerInformation");
        return super.postJson(getdealerInformationBean);
    }

    /**
     * Posts the APB1007002Bean to dealerUpgrade; acceptDealers below uses the same type for both
     * request and reply.
     */
    public APB1007002Bean dealerUpgrade(APB1007002Bean dealerUpgradeBean)throws Exception{
        super.setApiPath("api1101001/dealerUpgrade");
        return super.postJson(dealerUpgradeBean);
    }

    //经销商接收接口
    public APB1007002Bean acceptDealers(APB1007002Bean dealerIdBean)throws Exception{
        super.setApiPath("api1101001/acceptDealers");
        return super.postJson(dealerIdBean);
    }
}
