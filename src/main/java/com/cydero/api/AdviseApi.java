/*
 * Sends feedback by posting an APB0709003Bean to api0701003/speakAdvise and returning the reply.
 */
package com.cydero.api;

import com.cydero.bean.APB0709003Bean;
import com.cydero.common.HttpHelper;

public class AdviseApi extends HttpHelper{

    //意见反馈
    public APB0709003Bean speakAdvise(APB0709003Bean apb0709003Bean)throws Exception{
        super.setApiPath("api0701003/speakAdvise");
        return super.postJson(apb0709003Bean);
    }
}
