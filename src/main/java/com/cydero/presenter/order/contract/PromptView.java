/*
 * Screen callback that receives one string to show as a prompt.
 */
package com.cydero.presenter.order.contract;

public interface PromptView {
    void showPrompt(String value);
}
