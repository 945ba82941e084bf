/*
 * View callback that supplies a subtitle, a label, a list of strings and an int count, and offers
 * four separate callbacks that each receive an APB0704011Bean.
 */
package com.cydero.activity.apb07.apb0704.callback;

import com.cydero.bean.APB0704011Bean;
import com.cydero.common.BaseView;

import java.util.List;

/**
 * @description APB0704011
 */

public interface OrderListView extends BaseView {
    String getSubtitle();

    String getLabel();

    List<String> getItems();

    int getCount();

    void showHeader(APB0704011Bean bean);

    void showFooter(APB0704011Bean bean);

    void showBody(APB0704011Bean bean);

    void showEmpty(APB0704011Bean bean);
}
