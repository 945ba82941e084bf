package com.cydero.activity.apb15_printerServices.view;

import com.cydero.bean.APB1501003_01Bean;
import com.cydero.bean.APB1501003_03Bean;
import com.cydero.bean.APB1501003_04Bean;
import com.cydero.common.BaseView;

/**
 * The printer-service purchase form (APB1501003Activity): service prices, the services a
 * printer already has, and the created order.
 */
public interface Apb1501003View extends BaseView {

    int getType();

    String getUrl();

    String getPhone();

    void onDataReady();

    void onServiceStatusLoaded(APB1501003_04Bean data);

    void onProductListLoaded(APB1501003_01Bean data);

    void onOrderCreated(APB1501003_03Bean data);
}
