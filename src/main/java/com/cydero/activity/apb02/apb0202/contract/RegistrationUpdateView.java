/*
 * Callback contract for a screen shown a dealer registration after it was updated.
 */
package com.cydero.activity.apb02.apb0202.contract;

import com.cydero.bean.DealerRegistrationBean;
import com.cydero.common.BaseView;

public interface RegistrationUpdateView extends BaseView {

    void showRegistrationUpdated(DealerRegistrationBean bean);

}
