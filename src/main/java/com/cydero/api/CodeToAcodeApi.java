/*
 * Posts a code lookup bean; the path literal is spelled seachCodeToAcode, unlike the method name.
 */
package com.cydero.api;

import com.cydero.bean.APB1014006Bean;
import com.cydero.common.HttpHelper;

public class CodeToAcodeApi  extends HttpHelper {
    public APB1014006Bean searchCodeToAcode(APB1014006Bean bean) throws Exception {
        super.setApiPath("api0701003/seachCodeToAcode");
        return super.postJson(bean);
    }
}
