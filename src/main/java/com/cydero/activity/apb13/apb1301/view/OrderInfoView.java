/*
 * Contract for the store-saving screen: it returns each form field as a string and shows the saved
 * result.
 */
package com.cydero.activity.apb13.apb1301.view;

import com.cydero.bean.APB1300002Bean;
import com.cydero.common.BaseView;

public interface OrderInfoView extends BaseView {
    void showStoreSaved(APB1300002Bean bean);
    String getContractPerson();
    String getContractPhone();
    String getComment();
    String getLandline();
    String getStoreName();
    String getAddressDetail();
}
