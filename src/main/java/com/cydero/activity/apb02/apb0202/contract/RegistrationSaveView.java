/*
 * Callback contract for a screen shown a dealer registration after it was saved.
 */
package com.cydero.activity.apb02.apb0202.contract;

import com.cydero.bean.DealerRegistrationBean;
import com.cydero.common.BaseView;

public interface RegistrationSaveView extends BaseView {

    void showRegistrationSaved(DealerRegistrationBean bean);
}
