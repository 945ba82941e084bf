/*
 * Return-detail view contract: it receives an APB1014003Bean, redeclares BaseView's refresh and
 * load-more hooks, and supplies a delivery code and a return reason.
 */
package com.cydero.activity.apb07.apb0706.view;

import com.cydero.bean.APB1014003Bean;
import com.cydero.common.BaseView;

public interface ReturnDetailView extends BaseView {
    void onDetailLoaded(APB1014003Bean data);

    @Override
    void onRefresh();

    @Override
    void onLoadMore();

    String getDeliveryCode();

    String getReturnReason();
}
