/*
 * Callback contract for a screen that receives a dealer registration to show a step.
 */
package com.cydero.activity.apb02.apb0202.contract;

import com.cydero.bean.DealerRegistrationBean;
import com.cydero.common.BaseView;

public interface RegistrationStepView extends BaseView {

    void showRegistrationStep(DealerRegistrationBean bean);

}
