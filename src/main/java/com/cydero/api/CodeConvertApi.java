package com.cydero.api;

import com.cydero.bean.APB0703010Bean;
import com.cydero.common.HttpHelper;

public class CodeConvertApi extends HttpHelper{
    //条码转码
    public APB0703010Bean seachCodeToAcode(APB0703010Bean apb0703010Bean)throws Exception{
        // Posts under api0701003 and casts the reply to APB0703010Bean.
        super.setApiPath("api0701003/seachCodeToAcode");
        return (APB0703010Bean)super.postJson(apb0703010Bean);
    }
}
