/*
 * Declares one request, markRead, which takes a page index.
 */
package com.cydero.presenter.apb09.contract;

public interface Apb09ReadActions {
    void markRead(int pageIndex);
}
