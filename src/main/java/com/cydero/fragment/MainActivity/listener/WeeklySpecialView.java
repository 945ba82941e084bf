/*
 * Extends BaseView with one callback receiving a WeeklySpecialBean, the type
 * OrderView.addSevenViewPageAdapter also takes.
 */
package com.cydero.fragment.MainActivity.listener;

import com.cydero.bean.WeeklySpecialBean;
import com.cydero.common.BaseView;

public interface WeeklySpecialView extends BaseView {


    void showWeeklySpecial(WeeklySpecialBean bean);
}
