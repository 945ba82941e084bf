/*
 * Declares loading a record list and updating one record's status.
 */
package com.cydero.presenter.net.contract;

public interface RecordStatusContract {

    void load();

    void updateStatus(int id, int status);
}
