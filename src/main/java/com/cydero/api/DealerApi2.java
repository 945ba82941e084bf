/*
 * Reads dealer data: the dealer hierarchy and the members under a dealer. Each call sets its own
 * path and then posts its own bean type as JSON.
 */
package com.cydero.api;

import com.cydero.bean.APB1007002Bean;
import com.cydero.bean.GetDealerMemberListBean;
import com.cydero.common.HttpHelper;

/**
 * 描述：二级经销商
 */

public class DealerApi2 extends HttpHelper {

    //我的经销商

    public APB1007002Bean getDealerHierarchy(APB1007002Bean apb1007002Bean) throws Exception {
        setApiPath("api1101001/getDealerHierarchy");
        return postJson(apb1007002Bean);
    }

    //经销商会员
    public GetDealerMemberListBean getDealerMemberList(GetDealerMemberListBean getDealerMemberListBean) throws Exception {
        // Uses GetDealerMemberListBean rather than an APB-numbered bean, but calls the same
        // api1101001 group as the hierarchy query.
        setApiPath("api1101001/getDealerMemberList");
        return postJson(getDealerMemberListBean);
    }

}
