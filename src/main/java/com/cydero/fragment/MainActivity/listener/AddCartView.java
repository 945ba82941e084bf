/*
 * Extends BaseView with a single callback that hands the view an AddCartItemListBean.
 */
package com.cydero.fragment.MainActivity.listener;

import com.cydero.bean.AddCartItemListBean;
import com.cydero.common.BaseView;

public interface AddCartView extends BaseView {

    void showCartItems(AddCartItemListBean bean);
}
