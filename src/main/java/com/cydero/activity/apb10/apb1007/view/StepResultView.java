/*
 * Two-way outcome contract for the first-step submit: an implementation receives either an
 * APB1007003_001Bean or an APB1007003_002Bean, the same shape StepView has.
 */
package com.cydero.activity.apb10.apb1007.view;

import com.cydero.bean.APB1007003_001Bean;
import com.cydero.bean.APB1007003_002Bean;
import com.cydero.common.BaseView;

public interface StepResultView extends BaseView {
    /** 
     * 第一步提交后返回结果：
     * 说明此时手机为注册状态
     */
    void onFirstStepResult(APB1007003_001Bean data);
    
    /** 
     * 第一步提交后返回结果：
     * 说明此时手机为未注册状态
     */
    void onSecondStepResult(APB1007003_002Bean data);
}
