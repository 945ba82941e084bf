/*
 * BaseView extension that receives two bean types and exposes an int id and a String subtitle.
 */
package com.cydero.activity.apb03.view;

import com.cydero.bean.APB0303001Bean;
import com.cydero.bean.APB0801001Bean;
import com.cydero.common.BaseView;

public interface OrderView extends BaseView {
    void onBeanLoaded(APB0303001Bean bean);

    void onCouponLoaded(APB0801001Bean bean);

    int getItemId();

    String getSubtitle();
}
