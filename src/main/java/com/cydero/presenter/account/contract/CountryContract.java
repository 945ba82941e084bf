/*
 * Contract with one call to start loading countries; CountryPresenter implements it.
 */
package com.cydero.presenter.account.contract;

public interface CountryContract {

    void loadCountries();
}
