/*
 * Declares loading a single announcement's detail by its integer id.
 */
package com.cydero.presenter.apb09.contract;

public interface Apb09DetailActions {
    void loadDetail(int announceId);
}
