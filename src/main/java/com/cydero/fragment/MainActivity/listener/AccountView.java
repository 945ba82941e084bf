/*
 * Declares four view callbacks; unlike most sibling views here, it does not extend BaseView.
 */
package com.cydero.fragment.MainActivity.listener;

import com.cydero.entity.CommonAccountEntity;

public interface AccountView {

    void onAccountLoaded(CommonAccountEntity entity);

    void showMessageCount(int type);

    boolean requireLogin();

    void refreshUserInfo();
}
