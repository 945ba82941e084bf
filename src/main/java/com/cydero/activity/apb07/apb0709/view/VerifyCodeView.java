/*
 * Adds two APB0709009Bean callbacks to BaseView. APB0709009Activity shows a toast on the first and
 * moves to the next screen on the second.
 */
package com.cydero.activity.apb07.apb0709.view;

import com.cydero.bean.APB0709009Bean;
import com.cydero.common.BaseView;

public interface VerifyCodeView extends BaseView {

    void showCodeSent(APB0709009Bean dataBean);

    void goNextStep(APB0709009Bean dataBean);

}
