/*
 * Declares one no-argument request, loadUserInfo; implementers deliver any result themselves.
 */
package com.cydero.presenter.apb1001.contract;

public interface Apb1001Actions {
    void loadUserInfo();
}
