/*
 * Extends BaseView with one callback that receives an APB0701001Bean.
 */
package com.cydero.fragment.MainActivity.listener;

import com.cydero.bean.APB0701001Bean;
import com.cydero.common.BaseView;

public interface ProfileView extends BaseView {

    void showProfile(APB0701001Bean bean);
}
