/*
 * Declares the callbacks and state queries that APB0711001Activity implements: load and delete
 * results as APB0707001Bean, the current page and the selection limit.
 */
package com.cydero.activity.apb07.apb0711.view;

import com.cydero.bean.APB0707001Bean;
import com.cydero.common.BaseView;

public interface HistoryView extends BaseView {
    void onLoadSuccess(APB0707001Bean result);

    void setSelectAll(boolean selectAll);

    int getPage();

    int getSelectLimit();

    void onDeleteSuccess(APB0707001Bean result);
}
