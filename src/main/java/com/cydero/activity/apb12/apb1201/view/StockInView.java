/*
 * Single callback a screen receives after a stock-in succeeds.
 */
package com.cydero.activity.apb12.apb1201.view;

import com.cydero.bean.APB0703001Bean;
import com.cydero.common.BaseView;

public interface StockInView extends BaseView {
    void onStockInSuccess(APB0703001Bean result);
}
