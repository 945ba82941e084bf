package com.cydero.activity.apb02.apb0204.contract;

import com.cydero.common.BaseView;

/**
 * Screen contract for shop details: text getters plus showProgress and dismiss callbacks.
 */
public interface ShopInfoView extends BaseView {
    void showProgress();

    String getTitleText();

    String getSubtitleText();

    String getAddress();

    String getPhone();

    String getImageUrl();

    void dismiss();

    String getDescription();

}
