/*
 * Callbacks for a view showing account data and updates, and reporting its page count.
 */
package com.cydero.activity.apb09.callback;

import com.cydero.bean.APB0901001Bean;
import com.cydero.common.BaseView;

public interface AccountCallback extends BaseView {
    void showData(APB0901001Bean apb0901001Bean);
    void showUpdate(APB0901001Bean apb0901001Bean);
    int getPageCount();
}
