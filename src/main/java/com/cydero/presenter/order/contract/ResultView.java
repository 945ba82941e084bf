/*
 * Screen callback that receives one cycle string to display.
 */
package com.cydero.presenter.order.contract;

public interface ResultView {
    void showResult(String cycle);

}
