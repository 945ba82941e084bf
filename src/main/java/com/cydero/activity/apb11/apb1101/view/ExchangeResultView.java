/*
 * View contract for showing an APB1101005Bean result response.
 */
package com.cydero.activity.apb11.apb1101.view;

import com.cydero.bean.APB1101005Bean;
import com.cydero.common.BaseView;

public interface ExchangeResultView extends BaseView{

    void showResult(APB1101005Bean baseBean);

}
