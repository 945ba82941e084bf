/*
 * View callback contract that extends BaseView and hands one APB0602003Bean to the implementing
 * screen.
 */
package com.cydero.activity.apb06.view;

import com.cydero.bean.APB0602003Bean;
import com.cydero.common.BaseView;

public interface AddressEditView extends BaseView {

    void showAddressEdit(APB0602003Bean apb0602003Bean);
}
