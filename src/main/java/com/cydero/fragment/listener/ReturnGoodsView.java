/*
 * Extends BaseView: one APB0703001Bean callback plus getStatus, getReason and getCount getters.
 */
package com.cydero.fragment.listener;

import com.cydero.bean.APB0703001Bean;
import com.cydero.common.BaseView;

public interface ReturnGoodsView extends BaseView {

    int getStatus();

    void showReturnGoods(APB0703001Bean bean);

    String getReason();

    int getCount();
}
