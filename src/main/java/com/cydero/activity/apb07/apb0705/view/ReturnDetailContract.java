/*
 * Extends BaseView with one callback that receives an APB0705002Bean to display.
 */
package com.cydero.activity.apb07.apb0705.view;

import com.cydero.bean.APB0705002Bean;
import com.cydero.common.BaseView;

public interface ReturnDetailContract extends BaseView {
    void showDetail(APB0705002Bean apb0705002Bean);
}
