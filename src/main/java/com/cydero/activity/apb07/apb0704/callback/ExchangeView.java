/*
 * View callback that supplies an order code string and receives an APB1003004Bean.
 */
package com.cydero.activity.apb07.apb0704.callback;

import com.cydero.bean.APB1003004Bean;
import com.cydero.common.BaseView;

public interface ExchangeView extends BaseView {
    String getOrderCode();

    void showExchange(APB1003004Bean bean);
}
