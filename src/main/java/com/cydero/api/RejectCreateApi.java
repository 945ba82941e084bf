/*
 * Creates rejections four ways: by order code, by A codes, by delivery code, or for a whole order.
 * All four use the rejectOrder path rather than a numbered api group. Each method takes and
 * returns CreateRejectByOrderCodeBean, so callers fill the same type whichever variant they
 * choose.
 */
package com.cydero.api;

import com.cydero.bean.CreateRejectByOrderCodeBean;
import com.cydero.common.HttpHelper;

public class RejectCreateApi extends HttpHelper{
    /**
     * 根据订单号创建拒收
     */
    public CreateRejectByOrderCodeBean createRejectByOrderCode(CreateRejectByOrderCodeBean createRejectByOrderCodeBean)throws Exception{
        super.setApiPath("rejectOrder/createRejectByOrderCode");
        return super.postJson(createRejectByOrderCodeBean);
    }
    /**
     * A码创建分单拒收
     */
    public CreateRejectByOrderCodeBean createRejectByACodes(CreateRejectByOrderCodeBean createRejectByACodesBean)throws Exception{
        super.setApiPath("rejectOrder/createRejectByACodes");
        return super.postJson(createRejectByACodesBean);
    }

    /**
     * 物流单创建拒收
     */
    public CreateRejectByOrderCodeBean createRejectByDeliveryCode(CreateRejectByOrderCodeBean createRejectByDeliveryCodeBean)throws Exception{
        super.setApiPath("rejectOrder/createRejectByDeliveryCode");
        return super.postJson(createRejectByDeliveryCodeBean);
    }

    /**
     * 创建整单拒收
     */
    public CreateRejectByOrderCodeBean createRejectByOrder(CreateRejectByOrderCodeBean createRejectByOrderBean)throws Exception{
        // Differs from createRejectByOrderCode only in the path it posts to.
        super.setApiPath("rejectOrder/createRejectByOrder");
        return super.postJson(createRejectByOrderBean);
    }

}
