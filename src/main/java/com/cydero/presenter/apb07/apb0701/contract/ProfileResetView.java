/*
 * Contract that UserInfoPresenter implements; resetProfile starts its profile load worker.
 */
package com.cydero.presenter.apb07.apb0701.contract;

public interface ProfileResetView {
    void resetProfile();
}
