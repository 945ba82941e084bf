/*
 * Lets the order list's loader read the page to fetch, trigger a refresh and hand back each page.
 */
package com.cydero.activity.apb15_printerServices.view;

import com.cydero.bean.APB1501002Bean;
import com.cydero.common.BaseView;

/**
 * The paged printer-service order list (APB1501002Activity).
 */
public interface PrinterServiceView extends BaseView {

    int getPageIndex();

    void refresh();

    void showOrderList(APB1501002Bean bean);
}
