/*
 * Extends BaseView: one APB0702008Bean callback plus an int getStatus getter.
 */
package com.cydero.fragment.listener;

import com.cydero.bean.APB0702008Bean;
import com.cydero.common.BaseView;

public interface RefundView extends BaseView {
    int getStatus();

    void showRefund(APB0702008Bean bean);
}
