/*
 * Declares the single call that starts a background data load.
 */
package com.cydero.presenter.net.contract;

public interface DetailContract {

    //加载网络数据
    void load();

}
