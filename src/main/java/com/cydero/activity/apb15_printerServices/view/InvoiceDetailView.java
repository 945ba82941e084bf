/*
 * Connects the order detail screen with its loader: reload starts a request and showOrderDetail
 * takes the reply.
 */
package com.cydero.activity.apb15_printerServices.view;

import com.cydero.bean.APB1501005Bean;
import com.cydero.common.BaseView;

/**
 * One printer-service order (APB1501005Activity).
 */
public interface InvoiceDetailView extends BaseView {

    void reload();

    void showOrderDetail(APB1501005Bean response);
}
