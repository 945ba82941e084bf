/*
 * Extends BaseView with onTransferSuccess, which takes an APB1016003Bean, and with an int
 * getShopId.
 */
package com.cydero.activity.apb10.apb1016.view;

import com.cydero.bean.APB1016003Bean;
import com.cydero.common.BaseView;

public interface Apb1016003View extends BaseView {
    void onTransferSuccess(APB1016003Bean bean);

    int getShopId();
}
