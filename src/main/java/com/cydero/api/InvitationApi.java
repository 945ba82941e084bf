/*
 * Sends an invitation-join request: sets the path on the inherited helper, then posts the bean and
 * returns the reply.
 */
package com.cydero.api;

import com.cydero.bean.APB1008001Bean;
import com.cydero.common.HttpHelper;

public class InvitationApi extends HttpHelper {
    public APB1008001Bean invitationJoin(APB1008001Bean bean) throws Exception {
        super.setApiPath("api0701003/invitationJoin");
        return super.postJson(bean);
    }
}
