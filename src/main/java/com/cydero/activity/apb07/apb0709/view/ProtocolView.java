/*
 * Adds one callback to BaseView that delivers an APB0709007Bean to the screen.
 */
package com.cydero.activity.apb07.apb0709.view;

import com.cydero.bean.APB0709007Bean;
import com.cydero.common.BaseView;

public interface ProtocolView extends BaseView {

    void showData(APB0709007Bean dataBean);
}
