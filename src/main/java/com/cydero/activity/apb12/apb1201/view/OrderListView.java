/*
 * Single callback through which a loaded order list result is delivered.
 */
package com.cydero.activity.apb12.apb1201.view;

import com.cydero.bean.APB1201004Bean;
import com.cydero.common.BaseView;

public interface OrderListView extends BaseView {
    void showOrderList(APB1201004Bean result);
}
