/*
 * BaseView extension with two callbacks taking an APB0302002Bean and one taking an int position.
 */
package com.cydero.activity.apb03.view;

import com.cydero.bean.APB0302002Bean;
import com.cydero.common.BaseView;

public interface OrderDetailView extends BaseView {
    void onOrderLoaded(APB0302002Bean bean);

    void onOrderUpdated(APB0302002Bean bean);

    void onPageChanged(int position);
}
