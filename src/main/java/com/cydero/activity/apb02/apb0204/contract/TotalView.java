/*
 * View contract that supplies an integer total and can be dismissed.
 */
package com.cydero.activity.apb02.apb0204.contract;

import com.cydero.common.BaseView;

public interface TotalView extends BaseView {
    int getTotal();

    void dismiss();
}
