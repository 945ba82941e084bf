/*
 * Callback contract that delivers an APB1007005Bean after a product update completes.
 */
package com.cydero.activity.apb10.apb1007.view;

import com.cydero.bean.APB1007005Bean;
import com.cydero.common.BaseView;

public interface ProductUpdateView extends BaseView {
	void onProductUpdated(APB1007005Bean data);
}
