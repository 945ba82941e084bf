/*
 * View contract, extending BaseView, that receives one APB0607003Bean through showPasswordInfo.
 */
package com.cydero.activity.apb06.view;

import com.cydero.bean.APB0607003Bean;
import com.cydero.common.BaseView;

public interface PasswordView extends BaseView {

    void showPasswordInfo(APB0607003Bean apb0607001Bean);
}
