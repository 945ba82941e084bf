/*
 * Extends BaseView with one callback that receives an APB0705002Bean, like the detail contract.
 */
package com.cydero.activity.apb07.apb0705.view;

import com.cydero.bean.APB0705002Bean;
import com.cydero.common.BaseView;

public interface ReturnProgressContract extends BaseView{
    void showProgress(APB0705002Bean progress);
}
