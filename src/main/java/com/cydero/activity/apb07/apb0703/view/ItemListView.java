/*
 * Contract that adds to BaseView receiving an APB0703001Bean and reporting a count as an int.
 */
package com.cydero.activity.apb07.apb0703.view;

import com.cydero.bean.APB0703001Bean;

import com.cydero.common.BaseView;

public interface ItemListView  extends BaseView {

    void showItems(APB0703001Bean apb0703001Bean);

    int getCount();
}
