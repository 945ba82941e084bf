/*
 * Contract for a product screen, with callbacks for info, price, stock and extra results that all
 * share one bean type, plus toggles for submit and refresh state.
 */
package com.cydero.activity.apb12.apb1201.view;

import com.cydero.bean.APB0601000Bean;
import com.cydero.common.BaseView;

public interface ProductView extends BaseView {
    void initView();

    void showProductInfo(APB0601000Bean result);

    void showProductPrice(APB0601000Bean result);

    void showProductStock(APB0601000Bean result);

    void showProductExtra(APB0601000Bean result);

    void setSubmitEnabled(boolean flag);

    void setRefreshing(boolean flag);

    void showMessage4(String msg);
}
