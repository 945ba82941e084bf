/*
 * Callback for a view that receives one list bean to show.
 */
package com.cydero.activity.apb09.callback;

import com.cydero.bean.APB0902001Bean;
import com.cydero.common.BaseView;

public interface ListCallback extends BaseView {
    void showList(APB0902001Bean apb0902001Bean);
}
