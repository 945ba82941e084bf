package com.cydero.activity.apb13.apb1301.view;

import com.cydero.bean.APB1300003Bean;
import com.cydero.common.BaseView;

/**
 * The store location screen: shows the address data of the picked region.
 */
public interface DeliveryDetailView extends BaseView {
    void showRegion(APB1300003Bean bean);
}
