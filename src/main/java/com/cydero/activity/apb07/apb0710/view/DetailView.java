/*
 * Declares the view contract for a detail screen: six string getters for input and one callback
 * that receives an APB0710001Bean.
 */
package com.cydero.activity.apb07.apb0710.view;

import com.cydero.bean.APB0710001Bean;
import com.cydero.common.BaseView;

public interface DetailView extends BaseView {
    String getCode();
    String getHint();
    String getLabel();
    String getTip();
    String getUrl();
    String getDesc();

    void showDetail(APB0710001Bean result);
}
