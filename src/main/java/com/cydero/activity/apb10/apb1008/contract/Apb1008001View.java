/*
 * View contract adding one callback that displays invite data from APB1008001Bean.
 */
package com.cydero.activity.apb10.apb1008.contract;

import com.cydero.bean.APB1008001Bean;
import com.cydero.common.BaseView;

public interface Apb1008001View extends BaseView {

    void showInviteData(APB1008001Bean bean);
}
