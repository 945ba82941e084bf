package com.cydero.activity.apb11.apb1101.view;

import com.cydero.bean.APB1101010Bean;
import com.cydero.common.BaseView;

/**
 * The reward withdrawal records list (APB1101014_WithdrawalRewardActivity).
 */
public interface WithdrawalRecordView extends BaseView {

    void initData();

    void showRecords(APB1101010Bean record);
}
