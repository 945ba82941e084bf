/*
 * Three submit overloads that differ by argument count: two, five or none.
 */
package com.cydero.presenter.dealer.registration.listener;

public interface MultiSubmitListener {
    void submit(String imageStatus, String token);

    void submit(String dealerId, String dealerCode, String authKey, String mobileNum, String code);

    void submit();
}
