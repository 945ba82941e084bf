package com.cydero.activity.apb10.apb1015.contract;

import com.cydero.bean.APB1010001Bean;
import com.cydero.bean.APB1010002Bean;
import com.cydero.common.BaseView;

/**
 * View of TransferPresenter: closing a transfer, adding goods by scanned code and confirming them.
 */
public interface CloseReasonView extends BaseView {

    void showOtherItem(APB1010001Bean bean);

    void showOrderInfo(APB1010002Bean bean);

    void showItem(APB1010001Bean bean);
}
