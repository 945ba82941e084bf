/*
 * Callback a screen implements to receive an APB1400001Bean via showData or showDetail.
 */
package com.cydero.activity.apb14.apb1401.view;

import com.cydero.bean.APB1400001Bean;
import com.cydero.common.BaseView;

public interface Apb1400001View extends BaseView {

    void showData(APB1400001Bean apB1400001Bean);

    void showDetail(APB1400001Bean bean);

}
