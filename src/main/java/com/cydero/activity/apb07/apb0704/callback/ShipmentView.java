/*
 * Extends BaseView with one callback that receives an APB0704007Bean.
 */
package com.cydero.activity.apb07.apb0704.callback;

import com.cydero.bean.APB0704007Bean;
import com.cydero.common.BaseView;

public interface ShipmentView extends BaseView {
    void showShipment(APB0704007Bean bean);
}
