/*
 * Callback for setting or clearing a tagged amount, or a tagged max/min amount range.
 */
package com.cydero.order.callback;

public interface AmountCallback {
    void setAmount(String tag);

    void setAmountRange(String tag, double max, double min);

    void clearAmount(String tag);

    void clearAmountRange(String tag, double max, double min);
}
