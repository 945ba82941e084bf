/*
 * Callback contract for a screen told that an identity id check succeeded.
 */
package com.cydero.activity.apb02.apb0202.contract;

import com.cydero.bean.APBCheckIdentityIdBean;
import com.cydero.common.BaseView;

public interface IdentityCheckView extends BaseView {

    void showIdentityChecked(APBCheckIdentityIdBean bean);

}
