/*
 * Reports the current page index and title text, and receives APB1006001Bean results for a list, a
 * single item or an update.
 */
package com.cydero.activity.apb10.apb1006.view;

import com.cydero.bean.APB1006001Bean;
import com.cydero.common.BaseView;

public interface Apb1006ListView extends BaseView {
    int getPageIndex();
    String getTitleText();
    void showList(APB1006001Bean bean);
    void showItem(APB1006001Bean bean);
    void showUpdate(APB1006001Bean bean);
}
