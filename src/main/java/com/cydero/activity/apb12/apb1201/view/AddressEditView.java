/*
 * Callbacks through which a screen receives an address detail result and an address as text.
 */
package com.cydero.activity.apb12.apb1201.view;

import com.cydero.bean.APB0602001Bean;
import com.cydero.common.BaseView;

public interface AddressEditView extends BaseView {
    void showAddressDetail(APB0602001Bean result);

    void showAddressText(String addressText);
}
