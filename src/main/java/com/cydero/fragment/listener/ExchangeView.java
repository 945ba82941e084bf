/*
 * Extends BaseView: one APB0703002Bean callback plus getStatus, getReason and getCount getters.
 */
package com.cydero.fragment.listener;

import com.cydero.bean.APB0703002Bean;
import com.cydero.common.BaseView;

public interface ExchangeView extends BaseView {

    int getStatus();

    void showExchange(APB0703002Bean bean);

    String getReason();

    int getCount();
}
