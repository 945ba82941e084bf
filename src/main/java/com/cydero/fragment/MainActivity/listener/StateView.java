/*
 * Extends BaseView with four callbacks that each receive an APB0601001Bean, plus five setters and
 * resets taking booleans, a String, an int or no argument.
 */
package com.cydero.fragment.MainActivity.listener;

import com.cydero.bean.APB0601001Bean;
import com.cydero.common.BaseView;

public interface StateView extends BaseView {

    void onLoadSuccess(APB0601001Bean bean);

    void onDecreaseSuccess(APB0601001Bean bean);

    void onIncreaseSuccess(APB0601001Bean bean);

    void onDeleteSuccess(APB0601001Bean bean);

    void setTitleVisible(boolean enabled);

    void setSelectAllIcon(boolean refreshing);

    void setTotalPrice(String cotent);

    void resetCartView();

    void updateBabyCount(int status);
}
