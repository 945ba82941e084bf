/*
 * Callback contract that hands a loaded APB1007010Bean to a banner screen.
 */
package com.cydero.activity.apb10.apb1007.view;

import com.cydero.bean.APB1007010Bean;
import com.cydero.common.BaseView;

public interface BannerView extends BaseView {
    void onBannerLoaded(APB1007010Bean data);
}
