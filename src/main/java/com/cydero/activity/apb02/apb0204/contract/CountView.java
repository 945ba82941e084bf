/*
 * View contract that supplies an integer count and can be dismissed.
 */
package com.cydero.activity.apb02.apb0204.contract;

import com.cydero.common.BaseView;

public interface CountView extends BaseView {
    int getCount();

    void dismiss();
}
