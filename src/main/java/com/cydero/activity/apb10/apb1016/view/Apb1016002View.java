package com.cydero.activity.apb10.apb1016.view;

import com.cydero.bean.APB1016002Bean;
import com.cydero.common.BaseView;

/**
 * Adds showData for the loaded bean to BaseView.
 */
public interface Apb1016002View extends BaseView {

    void showData(APB1016002Bean bean);
}
