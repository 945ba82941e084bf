/*
 * Extends BaseView: one APB0707004Bean callback plus getReason, getCount and getTrackingStage
 * getters.
 */
package com.cydero.fragment.listener;

import com.cydero.bean.APB0707004Bean;
import com.cydero.common.BaseView;

public interface LogisticsView extends BaseView {


    void showLogistics(APB0707004Bean bean);

    String getReason();

    int getCount();

    int getTrackingStage();
}
