/*
 * Declares a view contract with one callback receiving an APB0710002Bean.
 */
package com.cydero.activity.apb07.apb0710.view;

import com.cydero.bean.APB0710002Bean;
import com.cydero.common.BaseView;

public interface ResultView extends BaseView {
    void showItems(APB0710002Bean result);
}
