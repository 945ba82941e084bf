/*
 * One-method contract to trigger a profile load, with no arguments or result.
 */
package com.cydero.presenter.apb07.apb0701.contract;

public interface ProfileLoadView {
    /**
     * 页面加载时的相关逻辑
     */
    void loadProfile();
}
