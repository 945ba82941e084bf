package com.cydero.activity.apb10.apb1016.view;

import com.cydero.bean.APB1016002Bean;
import com.cydero.common.BaseView;

/**
 * Redeclares the BaseView progress methods alongside showData for the loaded bean.
 */
public interface Apb1016002View extends BaseView {

    void showData(APB1016002Bean bean);

    @Override
    void showProgress();

    @Override
    void hideProgress();
}
