package com.cydero.activity.apb16_relatedAgents.view;

import com.cydero.bean.APB1601004Bean;
import com.cydero.common.BaseView;

/**
 * The printers behind one profit row (APB1601003Activity).
 */
public interface PrintDetailView extends BaseView {

    void initData();

    void onDetailLoaded(APB1601004Bean bean);
}
