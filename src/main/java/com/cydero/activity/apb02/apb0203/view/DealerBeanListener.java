/*
 * Declares a view callback that receives an APB0203005Bean.
 */
package com.cydero.activity.apb02.apb0203.view;

import com.cydero.bean.APB0203005Bean;
import com.cydero.common.BaseView;

public interface DealerBeanListener extends BaseView {
    void onDealerReceived(APB0203005Bean bean);
}
