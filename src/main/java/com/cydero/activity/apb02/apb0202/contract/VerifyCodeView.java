/*
 * Callback contract for a verify-code screen: an error with code and message, a sent code, or a
 * check result.
 */
package com.cydero.activity.apb02.apb0202.contract;

import com.cydero.bean.APBDealerSendVerifyCodeBean;
import com.cydero.common.BaseView;

public interface VerifyCodeView extends BaseView {

    void showVerifyError (int code, String msg);
    void showVerifyCodeSent (APBDealerSendVerifyCodeBean bean);
    void showVerifyCodeResult (APBDealerSendVerifyCodeBean bean);


}
