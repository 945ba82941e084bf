/*
 * View contract in which the screen both supplies order inputs (status, number, page type, order
 * type, phone, name, remark) and receives results through two showOrderDetail overloads taking
 * different bean types.
 */
package com.cydero.activity.apb06.view;

import com.cydero.bean.APB0605001_002Bean;
import com.cydero.bean.APB0605001_003Bean;
import com.cydero.common.BaseView;

public interface OrderDetailView extends BaseView {
    int getOrderStatus();

    String getOrderNo();

    int getPageType();


    void showOrderDetail(APB0605001_002Bean apb0601001Bean);

    String getPhone2();

    String getName();

    String getRemark();

    void showOrderDetail(APB0605001_003Bean apbBean0607007);

    int getOrderType();
}
