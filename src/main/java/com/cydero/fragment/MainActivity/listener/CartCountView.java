/*
 * Extends BaseView with one callback delivering a GetCarItemNumberBean to the implementing view.
 */
package com.cydero.fragment.MainActivity.listener;

import com.cydero.bean.GetCarItemNumberBean;
import com.cydero.common.BaseView;

public interface CartCountView extends BaseView {

    void showCartCount(GetCarItemNumberBean bean);
}
