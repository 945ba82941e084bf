/*
 * Contract for loading a list and for three requests keyed by a transfer code.
 */
package com.cydero.presenter.apb1010.contract;

public interface Apb1010Presenter {

    void loadList();

    void loadCode(String transferCode);

    void loadNearby(String transferCode, double longitude, double latitude);

    void loadInfo(String transferCode);
}
