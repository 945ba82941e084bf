/*
 * View contract that supplies two entered code strings and can be dismissed.
 */
package com.cydero.activity.apb02.apb0204.contract;

import com.cydero.common.BaseView;

public interface CodeView extends BaseView {
    String getFirstCode();

    String getSecondCode();

    void dismiss();
}
