/*
 * View callback receiving an APB0803001Bean to show, on top of BaseView.
 */
package com.cydero.activity.apb08.view;

import com.cydero.bean.APB0803001Bean;
import com.cydero.common.BaseView;

public interface MessageView0803 extends BaseView{
    void showInfo(APB0803001Bean apb0803001Bean);
}
