/*
 * Declares one no-argument request, loadSettings; implementers deliver any result themselves.
 */
package com.cydero.presenter.apb1001.contract;

public interface Apb1001SettingsActions {
    void loadSettings();
}
