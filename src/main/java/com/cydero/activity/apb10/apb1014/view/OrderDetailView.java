package com.cydero.activity.apb10.apb1014.view;

import com.cydero.bean.APB1014001Bean;
import com.cydero.common.BaseView;

import java.util.List;

/**
 * New transfer: the typed consignee code and the scanned codes go out; the dealer found or the
 * created transfer comes back.
 */
public interface OrderDetailView extends BaseView {
    String getInputCode();

    List<String> getItemList();

    void showDetail(APB1014001Bean bean);

    void showError(APB1014001Bean bean);
}
