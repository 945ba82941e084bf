package com.cydero.activity.apb13.apb1301.view;

import com.cydero.bean.APB1300003Bean;
import com.cydero.common.BaseView;

/**
 * View contract for showing one APB1300003Bean's delivery information.
 */
public interface DeliveryDetailView extends BaseView {
    void showDeliveryInfo(APB1300003Bean bean);
}
