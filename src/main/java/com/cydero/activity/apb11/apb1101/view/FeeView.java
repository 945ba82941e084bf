/*
 * View contract for receiving a fee response; the scanning activity shows it in a dialog.
 */
package com.cydero.activity.apb11.apb1101.view;

import com.cydero.bean.APB1101006Bean;
import com.cydero.common.BaseView;

public interface FeeView extends BaseView {

    void showFee(APB1101006Bean baseBean);

}
