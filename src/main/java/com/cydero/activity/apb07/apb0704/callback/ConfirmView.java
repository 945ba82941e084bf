/*
 * Extends BaseView with one callback that receives an APB1003007Bean.
 */
package com.cydero.activity.apb07.apb0704.callback;

import com.cydero.bean.APB1003007Bean;
import com.cydero.common.BaseView;

public interface ConfirmView extends BaseView {
    void showConfirm(APB1003007Bean bean);
}
