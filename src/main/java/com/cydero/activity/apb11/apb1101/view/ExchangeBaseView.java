/*
 * Marker view contract that adds nothing to BaseView.
 */
package com.cydero.activity.apb11.apb1101.view;

import com.cydero.common.BaseView;

public interface ExchangeBaseView extends BaseView {

}
