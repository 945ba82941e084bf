/*
 * BaseView extension that receives one APB0303002Bean and reports an int detail type.
 */
package com.cydero.activity.apb03.view;

import com.cydero.bean.APB0303002Bean;
import com.cydero.common.BaseView;

public interface DetailView extends BaseView {
    void showDetail(APB0303002Bean detail);

    int getDetailType();
}
