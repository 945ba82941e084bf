/*
 * Presenter contract to submit a code list with a longitude and latitude.
 */
package com.cydero.presenter.apb1009.contract;

import java.util.List;

public interface Apb1009Presenter {
    void submit(List<String> codeList, double longitude, double latitude);
}
