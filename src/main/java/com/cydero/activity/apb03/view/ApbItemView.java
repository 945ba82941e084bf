/*
 * Callbacks a presenter can invoke on a BaseView screen: loading, hiding, one bean, refresh and
 * empty.
 */
package com.cydero.activity.apb03.view;

import com.cydero.bean.APB0303001_013Bean;
import com.cydero.common.BaseView;

public interface ApbItemView extends BaseView {
    void showLoading6();

    void hideLoading();

    void showBean013(APB0303001_013Bean bean);

    void onRefresh();

    void onEmpty();
}
