package com.cydero.activity.apb11.apb1101.view;

import com.cydero.bean.APB1101013Bean;
import com.cydero.common.BaseView;

/**
 * Shows the bank account the applied amount is paid into (APB1101013Activity).
 */
public interface BankInfoView extends BaseView {

    void initData();

    void showBankInfo(APB1101013Bean bankInfo);
}
