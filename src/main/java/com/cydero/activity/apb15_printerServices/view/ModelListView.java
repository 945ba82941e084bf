package com.cydero.activity.apb15_printerServices.view;

import com.cydero.bean.APB1501003_02Bean;
import com.cydero.common.BaseView;

/**
 * The paged printer model list for one serial prefix (APB1501004Activity).
 */
public interface ModelListView extends BaseView {

    int getPage();

    void showModels(APB1501003_02Bean response);

    void reload();
}
