package com.cydero.presenter.contract3;

/**
 * Callbacks for reloading and for switching tabs by index.
 */
public interface StatusCallback {

    //重新加载
    void refresh();

    //选中某一项
    void selectTab(int index);
}
