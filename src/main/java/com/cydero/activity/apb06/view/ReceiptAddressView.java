/*
 * View contract that shows text messages and an APB0602001Bean, hands the entered address back as
 * an APBReceiptAddressEntity through getAddress2, and can close its page.
 */
package com.cydero.activity.apb06.view;

import com.cydero.bean.APB0602001Bean;
import com.cydero.common.BaseView;
import com.cydero.entity.APBReceiptAddressEntity;

/**
 * description：收货地址 VIEW
 */
public interface ReceiptAddressView extends BaseView {
    void showToast2(String message);

    void showAddressInfo(APB0602001Bean apb0601002Bean);

    APBReceiptAddressEntity getAddress2();

    void finishPage();
}
