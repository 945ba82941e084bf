package com.cydero.fragment.view;

import com.cydero.bean.APB1007018Bean;
import com.cydero.bean.APB100701801Bean;
import com.cydero.common.BaseView;

/**
 * One paged bill list of the bills screen (APB1101009Fragment); the presenter reads the page to
 * load from getPageIndex.
 */
public interface WithdrawListView extends BaseView {

    void onApb1007018Loaded(APB1007018Bean apb1007018Bean);

    void onWithdrawListLoaded(APB100701801Bean apb100701801Bean);

    int getPageIndex();

    void onRequestStart();

    void onRequestEnd();

    int getStatus();

    void reload();
}
