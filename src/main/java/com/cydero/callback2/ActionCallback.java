package com.cydero.callback2;

/**
 * Screen-side hooks for plain messages, errors and form submission.
 */
public interface ActionCallback {
    void showMessage(String message);
    void showError(String error);
    /**
     * contactPhone and validCode are ints, so leading zeros are lost and longer digit strings
     * cannot fit.
     */
    void submitForm(String area, String company, String address, String contact,
                    int contactPhone, int validCode);
}
