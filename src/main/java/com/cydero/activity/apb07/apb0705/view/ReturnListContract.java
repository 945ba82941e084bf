/*
 * Extends BaseView with a count getter and a callback that takes an APB0705001Bean.
 */
package com.cydero.activity.apb07.apb0705.view;

import com.cydero.bean.APB0705001Bean;
import com.cydero.common.BaseView;

public interface ReturnListContract extends BaseView{
    int getCount();
    void showList(APB0705001Bean apb0705001Bean);
}
