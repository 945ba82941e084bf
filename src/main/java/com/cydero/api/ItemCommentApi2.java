/*
 * Pairs an item-comment call with a dealer-info update; each sets its own path on the inherited
 * helper before posting.
 */
package com.cydero.api;

import com.cydero.bean.APB0702010Bean;
import com.cydero.bean.APB0704008Bean;
import com.cydero.common.HttpHelper;

public class ItemCommentApi2 extends HttpHelper {

    /**
     * 商品评论
     * @param bean
     * @return
     * @throws Exception
     */
    public APB0704008Bean commentItem120(APB0704008Bean bean) throws Exception {
        super.setApiPath("api0301003/commentItem120");
        return super.postJson(bean);
    }

    /**
     * Posts to api0601002, the same prefix DealerInfoApi uses for getDealerInfo.
     */
    public APB0702010Bean setDealerInfo(APB0702010Bean bean) throws Exception {
        super.setApiPath("api0601002/setDealerInfo");
        return super.postJson(bean);
    }
}
