/*
 * Extends BaseView with a single callback that receives an APB0704013Bean.
 */
package com.cydero.activity.apb07.apb0704.callback;

import com.cydero.bean.APB0704013Bean;
import com.cydero.common.BaseView;

/**
 * @description APB0704013
 */

public interface RefundView extends BaseView {
    void showRefund(APB0704013Bean bean);
}
