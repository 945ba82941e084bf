/*
 * Screen callback contract: on top of BaseView, an implementer gets one call with a loaded list
 * bean and one with a loaded data bean.
 */
package com.cydero.activity.apb07.apb0707.view;

import com.cydero.bean.APB0707001Bean;
import com.cydero.bean.APB0707001_001Bean;
import com.cydero.common.BaseView;

public interface APB0707View extends BaseView {
    void onListLoaded(APB0707001Bean  bean);
    void onDataLoaded(APB0707001_001Bean  bean);
}
