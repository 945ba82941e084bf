/*
 * Declares two no-argument load operations, which ProfilePresenter implements by starting a
 * background request for each.
 */
package com.cydero.contract.profile;

public interface ProfileContract {
    void loadInfo();
    void loadDetail();
}
