/*
 * Callback contract that delivers an APB1007005Bean when product data is loaded.
 */
package com.cydero.activity.apb10.apb1007.view;

import com.cydero.bean.APB1007005Bean;
import com.cydero.common.BaseView;

public interface ProductView extends BaseView {
    void onProductLoaded(APB1007005Bean data);
}
