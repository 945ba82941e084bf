package com.cydero.activity.apb13.apb1301.view;

import com.cydero.bean.APB1300002Bean;
import com.cydero.common.BaseView;

/**
 * Implemented by a screen that renders one APB1300002Bean as detail and as status.
 */
public interface OrderDetailView extends BaseView {
    void showDetail(APB1300002Bean bean);
    void showStatus(APB1300002Bean bean);
}
