package com.cydero.fragment.MainActivity.listener;

import com.cydero.entity.CommonAccountEntity;

public interface AccountView {

    void showAccount(CommonAccountEntity entity);

    void setAccountType(int type);

    boolean isLoggedIn();

    void clearAccount();
}
