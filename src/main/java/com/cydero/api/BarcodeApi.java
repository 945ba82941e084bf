package com.cydero.api;

import com.cydero.bean.BarcodeUtilsBean;
import com.cydero.common.HttpHelper;

public class BarcodeApi extends HttpHelper {


    /**
     * 通过二维码，一维码获取商品信息
     */
    public BarcodeUtilsBean getCodeMsgChoose(BarcodeUtilsBean barcodeBean)throws Exception{
        // Posts under api0501001; the reply comes back as BarcodeUtilsBean.
        super.setApiPath("api0501001/getCodeMsgChoose");
        return super.postJson(barcodeBean);

    }
}
