/*
 * Extends BaseView with one callback taking an APB0704001Bean and three separate callbacks that
 * each take an APB0703001Bean, so the caller picks which of the three receives a given bean.
 */
package com.cydero.activity.apb07.apb0704.callback;

import com.cydero.bean.APB0703001Bean;
import com.cydero.bean.APB0704001Bean;
import com.cydero.common.BaseView;

public interface LogisticsView extends BaseView {
    void showOrderInfo(APB0704001Bean bean);

    void showPending(APB0703001Bean bean);

    void showShipped(APB0703001Bean bean);

    void showDelivered(APB0703001Bean bean);
}
