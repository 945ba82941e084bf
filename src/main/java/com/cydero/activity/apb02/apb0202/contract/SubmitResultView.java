package com.cydero.activity.apb02.apb0202.contract;

import com.cydero.bean.DealerRegistrationBean;
import com.cydero.common.BaseView;

/**
 * Callback contract for a screen told that a dealer registration submission succeeded.
 */
public interface SubmitResultView extends BaseView {

    void showSubmitSuccess(DealerRegistrationBean bean);

}
