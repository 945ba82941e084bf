/*
 * Contract for a receipt-address screen that shows an address as text or as a bean, is told when
 * the address changes and returns the current address entity.
 */
package com.cydero.activity.apb12.apb1201.view;

import com.cydero.bean.APB0602001Bean;
import com.cydero.common.BaseView;
import com.cydero.entity.APBReceiptAddressEntity;

public interface ReceiptAddressView extends BaseView {
    void showAddressText(String addressText);

    void showAddressInfo(APB0602001Bean addressBean);

    void onAddressChanged();

    APBReceiptAddressEntity getAddress();
}
