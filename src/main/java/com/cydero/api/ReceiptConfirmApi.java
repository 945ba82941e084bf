/*
 * Confirms receipt of goods by scanning, for dealers and for members, and by invoice and Acode,
 * and also checks a coin activity. Each method sets its own path on the inherited helper before
 * posting APB0704011Bean.
 */
package com.cydero.api;

import com.cydero.bean.APB0704011Bean;
import com.cydero.common.HttpHelper;

/**
 * 收货确认
 */
public class ReceiptConfirmApi extends HttpHelper {
    public APB0704011Bean confirmReceiptByScanning(APB0704011Bean bean) throws Exception {
        super.setApiPath("api0701002/confirmReceiptByScanning");
        return super.postJson(bean);
    }

    /**
     * 查看是否活动送50个币接口
     * @param bean
     * @return
     * @throws Exception
     */
    public APB0704011Bean getActivity50Coin(APB0704011Bean bean) throws Exception {
        super.setApiPath("api1301001/getActivity50Coin");
        return super.postJson(bean);
    }

    /**
     * Member variant of confirmReceiptByScanning, sharing the api0701002 prefix and the bean type.
     */
    public APB0704011Bean memberConfirmReceiptByScanning(APB0704011Bean bean) throws Exception {
        super.setApiPath("api0701002/memberConfirmReceiptByScanning");
        return super.postJson(bean);
    }

    /**
     * 通过扫托运单上的二维码确认收货
     * @param bean
     * @return
     * @throws Exception
     */
    public APB0704011Bean confirmReceiptAccordingToInvoiceAndAcode(APB0704011Bean bean) throws Exception {
        super.setApiPath("api2101005/confirmReceiptAccordingToInvoiceAndAcode");
        return super.postJson(bean);
    }
}
