/*
 * Extends BaseView with one callback that receives an APB0702001Bean.
 */
package com.cydero.fragment.MainActivity.listener;

import com.cydero.bean.APB0702001Bean;
import com.cydero.common.BaseView;

public interface ReceiptView extends BaseView {

    void onUserInfoLoaded(APB0702001Bean bean);
}
