/*
 * Declares the view contract for an item list: six string getters, with APB0710002Bean results
 * delivered to separate item and error callbacks.
 */
package com.cydero.activity.apb07.apb0710.view;

import com.cydero.bean.APB0710002Bean;
import com.cydero.common.BaseView;

public interface ItemListView extends BaseView {
    String getCode();
    String getHint();
    String getLabel();
    String getTip();
    String getUrl();
    String getDesc();
    void showItems(APB0710002Bean result);

    void showError(APB0710002Bean result);
}
