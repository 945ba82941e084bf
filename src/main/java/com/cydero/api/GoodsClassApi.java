package com.cydero.api;

import com.cydero.bean.APB0401001Bean;
import com.cydero.bean.APB0401001_TwoClassBean;
import com.cydero.common.HttpHelper;

public class GoodsClassApi extends HttpHelper{

    /**
     * First- and second-level lookups use different bean types; each reply comes back as its
     * request's type.
     */
    public APB0401001Bean getGoodsClassification1(APB0401001Bean apb0401001Bean)throws Exception{
        super.setApiPath("api0401001/getGoodsClassification1");
        return super.postJson(apb0401001Bean);
    }

    public APB0401001_TwoClassBean getGoodsClassification2(APB0401001_TwoClassBean apb0401001_twoClassBean)throws Exception{
        super.setApiPath("api0401001/getGoodsClassification2");
        return super.postJson(apb0401001_twoClassBean);
    }
}
