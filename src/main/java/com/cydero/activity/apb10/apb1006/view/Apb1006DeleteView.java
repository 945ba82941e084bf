/*
 * Receives an APB1006003Bean result through showResult, in addition to the common BaseView calls.
 */
package com.cydero.activity.apb10.apb1006.view;

import com.cydero.bean.APB1006003Bean;
import com.cydero.common.BaseView;

public interface Apb1006DeleteView extends BaseView {
    void showResult(APB1006003Bean bean);
}
