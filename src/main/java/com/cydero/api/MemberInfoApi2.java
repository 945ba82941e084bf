/*
 * Reads and writes member information; both calls share APB0702003Bean and a path under
 * api0601002, and each sets the path before posting.
 */
package com.cydero.api;

import com.cydero.bean.APB0702003Bean;
import com.cydero.common.HttpHelper;

/**
 * 会员信息接口
 */
public class MemberInfoApi2 extends HttpHelper {
    public APB0702003Bean getMemberInfo(APB0702003Bean bean) throws Exception {
        super.setApiPath("api0601002/getMemberInfo");
        return super.postJson(bean);
    }

    public APB0702003Bean setMemberInfo(APB0702003Bean bean) throws Exception {
        super.setApiPath("api0601002/setMemberInfo");
        return super.postJson(bean);
    }
}
