/*
 * Single entry point for submitting a list of codes.
 */
package com.cydero.presenter.apb1016.view;

import java.util.List;

public interface Apb1016CodeView {
    void submitCodes(List<String> codes);
}
