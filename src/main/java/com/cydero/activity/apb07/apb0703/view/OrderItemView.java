/*
 * Contract that adds one callback to BaseView, which takes an APB0704004Bean.
 */
package com.cydero.activity.apb07.apb0703.view;

import com.cydero.bean.APB0704004Bean;

import com.cydero.common.BaseView;

public interface OrderItemView extends BaseView {

    void updateGoods(APB0704004Bean apb0704004Bean);

}
