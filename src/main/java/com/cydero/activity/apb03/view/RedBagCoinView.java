/*
 * BaseView extension with one callback, which NewRedBagActivity implements to fill its coin text
 * views.
 */
package com.cydero.activity.apb03.view;

import com.cydero.common.BaseView;
import com.cydero.entity.APB0303001_014Entity;

public interface RedBagCoinView extends BaseView {
    void showCoinInfo(APB0303001_014Entity entity);
}
