package com.cydero.utils;

import android.text.TextUtils;

/**
 * Format checks of the contact and login fields.
 */
public class PhoneUtils {

    public static boolean isMobileNumber(String text) {
        return !TextUtils.isEmpty(text) && text.matches("^1\\d{10}$");
    }

    /**
     * Landline with an optional area code, e.g. 010-12345678 or 12345678.
     */
    public static boolean isTelephone(String text) {
        return !TextUtils.isEmpty(text) && text.matches("^(0\\d{2,3}-?)?\\d{7,8}$");
    }

    public static boolean isEmail(String text) {
        return !TextUtils.isEmpty(text) && text.matches("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");
    }

    /**
     * 6 to 20 letters or digits.
     */
    public static boolean isValidPassword(String text) {
        return !TextUtils.isEmpty(text) && text.matches("^[A-Za-z0-9]{6,20}$");
    }

    public static boolean isZipCode(String text) {
        return !TextUtils.isEmpty(text) && text.matches("^\\d{6}$");
    }
}
