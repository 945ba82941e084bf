/*
 * Extends BaseView with a single callback that receives an APB0704006_001Bean.
 */
package com.cydero.activity.apb07.apb0704.callback;

import com.cydero.bean.APB0704006_001Bean;
import com.cydero.common.BaseView;

/**
 * @description APB0704006_001
 */

public interface PaymentResultView extends BaseView {
    void showPaymentResult(APB0704006_001Bean bean);
}
