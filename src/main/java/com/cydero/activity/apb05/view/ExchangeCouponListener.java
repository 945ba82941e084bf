/*
 * Callback by which a view is handed the selected exchange coupon bean.
 */
package com.cydero.activity.apb05.view;

import com.cydero.bean.ExchangeCouponBean;
import com.cydero.common.BaseView;

public interface ExchangeCouponListener extends BaseView {
    public void onExchangeCouponSelected(ExchangeCouponBean bean);
}
