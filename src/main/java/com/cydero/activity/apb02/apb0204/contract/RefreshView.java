/*
 * View contract that adds only a dismiss call to the base view.
 */
package com.cydero.activity.apb02.apb0204.contract;

import com.cydero.common.BaseView;

public interface RefreshView extends BaseView {
    void dismiss();
}
