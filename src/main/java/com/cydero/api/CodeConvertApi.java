package com.cydero.api;

import com.cydero.bean.APB0703010Bean;
import com.cydero.common.HttpHelper;

public class CodeConvertApi extends HttpHelper{
    //条码转码
    public APB0703010Bean seachCodeToAcode(APB0703010Bean apb0703010Bean)throws Exception{
        // Posts under api0701003; the reply comes back as APB0703010Bean.
        super.setApiPath("api0701003/seachCodeToAcode");
        return super.postJson(apb0703010Bean);
    }
}
