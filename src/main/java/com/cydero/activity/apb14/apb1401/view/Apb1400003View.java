/*
 * Callback through which a screen, such as APB1400005Activity, receives an APB1400003Bean.
 */
package com.cydero.activity.apb14.apb1401.view;

import com.cydero.bean.APB1400003Bean;
import com.cydero.common.BaseView;

public interface Apb1400003View  extends BaseView{

    void showComments(APB1400003Bean comment);

}
