/*
 * Callback through which a screen receives an APB1400002Bean in showData.
 */
package com.cydero.activity.apb14.apb1401.view;

import com.cydero.bean.APB1400002Bean;
import com.cydero.common.BaseView;

public interface Apb1400002View  extends BaseView{

    void showData(APB1400002Bean apB1400002Bean);

}
