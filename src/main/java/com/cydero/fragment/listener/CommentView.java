/*
 * Extends BaseView with three int getters the view answers and four callbacks that all receive an
 * APB1010001Bean.
 */
package com.cydero.fragment.listener;

import com.cydero.bean.APB1010001Bean;
import com.cydero.common.BaseView;

public interface CommentView extends BaseView {

    int getUserType();

    int getType();

    void showList(APB1010001Bean bean);

    void showInfo(APB1010001Bean bean);

    void showCode(APB1010001Bean bean);

    void showNearby(APB1010001Bean bean);

    int getPageNo();
}
