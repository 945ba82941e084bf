/*
 * Adds four callbacks to BaseView. Three take an APB0709008Bean and one takes a message string.
 */
package com.cydero.activity.apb07.apb0709.view;

import com.cydero.bean.APB0709008Bean;
import com.cydero.common.BaseView;

public interface PayResultView extends BaseView {

    void showPasswordSet(APB0709008Bean dataBean);

    void showPasswordChecked(APB0709008Bean dataBean);

    void showPasswordError(APB0709008Bean dataBean);

    void showMessage2(String message);
}
