/*
 * Callback for a view that shows one detail bean and reports its page count.
 */
package com.cydero.activity.apb09.callback;

import com.cydero.bean.APB0904001Bean;
import com.cydero.common.BaseView;

public interface DetailCallback extends BaseView {
    void showDetail(APB0904001Bean apb0904001Bean);
    int getPageCount();
}
