/*
 * Adds to BaseView the callback for a successful sale submission.
 */
package com.cydero.activity.apb10.apb1009.contract;

import com.cydero.bean.APB1009002Bean;
import com.cydero.common.BaseView;

public interface ItemListView extends BaseView {
    void onSubmitSuccess(APB1009002Bean apb1009002Bean);
}
