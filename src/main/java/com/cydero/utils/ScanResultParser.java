package com.cydero.utils;

import android.text.TextUtils;

/**
 * Splits a scanned text into its fields; the first field is the code. Null for an empty scan.
 */
public class ScanResultParser {

    public static String[] parse(String text) {
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(text.trim())) {
            return null;
        }
        return text.trim().split("[,;|\\s]+");
    }
}
