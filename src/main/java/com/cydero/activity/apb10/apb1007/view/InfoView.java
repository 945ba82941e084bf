/*
 * View contract that receives a single APB1007002Bean when the shop info request returns.
 */
package com.cydero.activity.apb10.apb1007.view;

import com.cydero.bean.APB1007002Bean;
import com.cydero.common.BaseView;

public interface InfoView extends BaseView {
    /** 加载店铺信息结果 */
    void onInfoLoaded(APB1007002Bean data);
}
