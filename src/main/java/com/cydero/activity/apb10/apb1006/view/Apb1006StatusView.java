/*
 * Receives an APB1006007Bean through showDetail, in addition to the common BaseView calls.
 */
package com.cydero.activity.apb10.apb1006.view;

import com.cydero.bean.APB1006007Bean;
import com.cydero.common.BaseView;

public interface Apb1006StatusView extends BaseView {
    void showDetail(APB1006007Bean bean);
}
