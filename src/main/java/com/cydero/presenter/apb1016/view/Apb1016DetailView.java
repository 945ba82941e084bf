/*
 * Requests detail for a code together with an integer id.
 */
package com.cydero.presenter.apb1016.view;

public interface Apb1016DetailView {
    void loadDetail(String mxisCode, int id);
}
