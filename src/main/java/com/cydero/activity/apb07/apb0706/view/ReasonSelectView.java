/*
 * View contract, on top of BaseView, with one callback that receives an APB0706003Bean.
 */
package com.cydero.activity.apb07.apb0706.view;

import com.cydero.bean.APB0706003Bean;
import com.cydero.common.BaseView;

public interface ReasonSelectView extends BaseView {
    void onReasonSelected(APB0706003Bean data);
}
