/*
 * One-method contract with no arguments and no result.
 */
package com.cydero.presenter.apb07.apb0701.contract;

public interface ProfileSaveView {
    /**
     * 将数据更新提交服务器
     */
    void saveProfile();
}
