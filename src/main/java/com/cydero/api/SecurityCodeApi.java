/*
 * Verifies security codes through two paths: a general one under api0701002 and one for receipt
 * confirmation under api2101005. Both post APB0704010Bean after setting the path.
 */
package com.cydero.api;

import com.cydero.bean.APB0704010Bean;
import com.cydero.common.HttpHelper;

/**
 * 安全码验证
 */
public class SecurityCodeApi extends HttpHelper {

    /**
     * 安全码验证
     *
     * @param bean
     * @return
     * @throws Exception
     */
    public APB0704010Bean securityCodeVerification(APB0704010Bean bean) throws Exception {
        super.setApiPath("api0701002/securityCodeVerification");
        return super.postJson(bean);
    }

    /**
     * 这条接口为完成收货接口的安全码验证
     *
     * @param bean
     * @return
     * @throws Exception
     */
    public APB0704010Bean securityCodeVerificationConfirmReceipt(APB0704010Bean bean) throws Exception {
        // ReceiptConfirmApi.confirmReceiptAccordingToInvoiceAndAcode also posts under api2101005.
        super.setApiPath("api2101005/securityCodeVerificationConfirmReceipt");
        return super.postJson(bean);
    }
}
