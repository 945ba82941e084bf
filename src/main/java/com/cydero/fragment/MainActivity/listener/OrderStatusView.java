/*
 * Extends BaseView with one callback delivering an APB0301001_002Bean, the same signature
 * OrderView declares.
 */
package com.cydero.fragment.MainActivity.listener;

import com.cydero.bean.APB0301001_002Bean;
import com.cydero.common.BaseView;

public interface OrderStatusView extends BaseView {

    void showOrderStatus(APB0301001_002Bean bean);
}
