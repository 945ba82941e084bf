package com.cydero.common;

import android.content.Context;

/**
 * What presenters call on a screen: loading and error display, toasts and the login data kept in
 * SpUtils. Implemented by CommonActivity and BaseFragment.
 */
public interface BaseView {

    void showLoading();

    void dismissLoading();

    void onNetworkError();

    void backToHome();

    void showToast(String msg);

    void showMessage(String msg);

    String getToken2();

    boolean hasToken();

    String getUserCode();

    String getNickname2();

    String getAccountPicture();

    Context getAppContext();

    void saveToken(String token);

    void saveUserCode(String userCode);

    void saveNickname(String nickname);

    void saveAccountPicture(String picture);

    void saveAccountType(int accountType);

    void selectTab(int index);

    void onRefresh();

    void onLoadMore();
}
