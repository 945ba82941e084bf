/*
 * Lets a caller read the delivery code to load and hand back its detail result.
 */
package com.cydero.activity.apb12.apb1201.view;

import com.cydero.bean.APB0704012Bean;
import com.cydero.common.BaseView;

public interface DeliveryDetailView extends BaseView {
    String getDeliveryCode();

    void showDeliveryDetail(APB0704012Bean result);
}
