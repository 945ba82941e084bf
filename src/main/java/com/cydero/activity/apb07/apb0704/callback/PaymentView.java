/*
 * Extends BaseView with one callback that receives an APB0704006Bean.
 */
package com.cydero.activity.apb07.apb0704.callback;

import com.cydero.bean.APB0704006Bean;
import com.cydero.common.BaseView;

public interface PaymentView extends BaseView {
    void showPayment(APB0704006Bean bean);
}
