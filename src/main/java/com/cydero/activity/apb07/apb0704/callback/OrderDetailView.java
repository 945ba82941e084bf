/*
 * Extends BaseView with two string getters and two callbacks that each take an APB0704010Bean, and
 * redeclares the inherited onRefresh and onLoadMore.
 */
package com.cydero.activity.apb07.apb0704.callback;

import com.cydero.bean.APB0704010Bean;
import com.cydero.common.BaseView;

/**
 * @description APB0704010
 */

public interface OrderDetailView extends BaseView {
    String getSubtitle();

    String getLabel();

    void showDetail(APB0704010Bean bean);

    void showSummary(APB0704010Bean bean);

    @Override
    void onRefresh();

    @Override
    void onLoadMore();
}
