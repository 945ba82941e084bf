package com.cydero.activity.apb13.apb1301.view;

import com.cydero.bean.APB1300002Bean;
import com.cydero.common.BaseView;

/**
 * The store list screen: shows the stores and confirms a deleted one.
 */
public interface OrderDetailView extends BaseView {
    void showStores(APB1300002Bean bean);
    void showStoreDeleted(APB1300002Bean bean);
}
