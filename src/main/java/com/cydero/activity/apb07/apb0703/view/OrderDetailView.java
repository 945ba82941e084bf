/*
 * Contract that adds to BaseView supplying an order code as a String, taking three separate bean
 * types, and two no-argument calls for an empty state and a list refresh.
 */
package com.cydero.activity.apb07.apb0703.view;

import com.cydero.bean.APB0704002Bean;
import com.cydero.bean.APB0704003Bean;
import com.cydero.bean.APB0704004Bean;

import com.cydero.common.BaseView;

public interface OrderDetailView extends BaseView {
    String getOrderCode2();
    void showLogistics(APB0704002Bean apb0704002Bean);
    void showInvoice(APB0704003Bean apb0704003Bean);
    void showGoods(APB0704004Bean apb0704004Bean);
    void showEmpty();
    void refreshList();

}
