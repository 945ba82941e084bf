/*
 * Extends BaseView with callbacks for an APB0401001_TwoClassBean and an APB0401001Bean, and a
 * no-argument addHeaderView.
 */
package com.cydero.fragment.MainActivity.listener;

import com.cydero.bean.APB0401001Bean;
import com.cydero.bean.APB0401001_TwoClassBean;
import com.cydero.common.BaseView;

public interface TwoClassView extends BaseView {

    void showTwoClass(APB0401001_TwoClassBean data);

    void showOneClass(APB0401001Bean bean);

    void addHeaderView();
}
