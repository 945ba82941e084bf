package com.cydero.activity.apb08.view;

import com.cydero.bean.APB0801001Bean;
import com.cydero.common.BaseView;

/**
 * View contract for a message screen: refresh, empty state, or one message's detail.
 */
public interface MessageView0801  extends BaseView{
    void refresh();

    void showEmpty();

    void showDetail(APB0801001Bean apb0801001Bean);
}
