/*
 * View callback that receives an APB0704012Bean and supplies a reason string.
 */
package com.cydero.activity.apb07.apb0704.callback;

import com.cydero.bean.APB0704012Bean;
import com.cydero.common.BaseView;

public interface ReturnView extends BaseView {
    void showReturnInfo(APB0704012Bean bean);

    String getReason();
}
