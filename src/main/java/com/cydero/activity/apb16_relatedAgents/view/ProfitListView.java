/*
 * Lets the profit list's loader start loading, read the current page number and hand back each
 * reply.
 */
package com.cydero.activity.apb16_relatedAgents.view;

import com.cydero.bean.APB1601004Bean;
import com.cydero.common.BaseView;

/**
 * The paged profit list (APB1601002Activity).
 */
public interface ProfitListView extends BaseView {

    void initData();

    void onDataLoaded(APB1601004Bean bean);

    int getPage();
}
