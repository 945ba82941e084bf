/*
 * View contract for showing an APB1101001Bean detail response or reporting that loading it failed.
 */
package com.cydero.activity.apb11.apb1101.view;

import com.cydero.bean.APB1101001Bean;
import com.cydero.common.BaseView;

public interface ExchangeDetailView extends BaseView {

    void showDetail(APB1101001Bean baseBean);

    void onLoadFailed();

}
