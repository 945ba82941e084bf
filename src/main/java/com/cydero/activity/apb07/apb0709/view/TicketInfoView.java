/*
 * Adds a push of APB0709003Bean data and a getContent pull of text to BaseView.
 */
package com.cydero.activity.apb07.apb0709.view;

import com.cydero.bean.APB0709003Bean;
import com.cydero.common.BaseView;

public interface TicketInfoView extends BaseView {

    void showInfo(APB0709003Bean dataBean);

    String getContent();
}
