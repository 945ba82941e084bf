/*
 * View contract that supplies code, name and value strings, can show progress and can be
 * dismissed.
 */
package com.cydero.activity.apb02.apb0204.contract;

import com.cydero.common.BaseView;

public interface NamedItemView extends BaseView {
    void showProgress();

    String getCode();

    String getName();

    void dismiss();

    String getValue();
}
