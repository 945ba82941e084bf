package com.cydero.activity.apb07.apb0704.callback;

import com.cydero.bean.APB1003004Bean;
import com.cydero.common.BaseView;

public interface ExchangeView extends BaseView {
    /**
     * The title comes from the view, while the exchange data comes from the bean.
     */
    String getTitle();

    void showExchange(APB1003004Bean bean);
}
