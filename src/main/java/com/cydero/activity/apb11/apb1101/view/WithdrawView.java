package com.cydero.activity.apb11.apb1101.view;

import com.cydero.bean.APB1101010Bean;
import com.cydero.common.BaseView;

/**
 * The reward-transfer application records list (APB1101010Activity).
 */
public interface WithdrawView extends BaseView {

    void loadData();

    void showRecords(APB1101010Bean bean);
}
