/*
 * Two submit overloads; the three-argument one adds a leading item string.
 */
package com.cydero.presenter.dealer.registration.listener;

public interface TextSubmitListener {
    void submit(String authKey, String mobileNum);

    void submit(String item, String authKey, String mobileNum);
}
