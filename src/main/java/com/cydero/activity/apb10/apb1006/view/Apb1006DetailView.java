/*
 * Gives its caller a keyword, an amount, a count and a position, and accepts APB1006001Bean items
 * to add or remove, in addition to BaseView.
 */
package com.cydero.activity.apb10.apb1006.view;

import com.cydero.bean.APB1006001Bean;
import com.cydero.common.BaseView;

public interface Apb1006DetailView extends BaseView {

    void addItem(APB1006001Bean bean);
    String getKeyword();
    void removeItem(APB1006001Bean apb1006001Bean);

    Float getAmount();

    int getCount();

    int getPosition();
}
