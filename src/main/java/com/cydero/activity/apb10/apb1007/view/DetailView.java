/*
 * Callback contract that hands a loaded APB1007020Bean to a detail screen.
 */
package com.cydero.activity.apb10.apb1007.view;

import com.cydero.bean.APB1007020Bean;
import com.cydero.common.BaseView;

public interface DetailView extends BaseView {
    void onDetailLoaded(APB1007020Bean data);
}
