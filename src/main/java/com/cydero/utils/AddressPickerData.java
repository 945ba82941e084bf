/*
 * Copies the resultStatus and result entries of a string map into two fields; other keys are
 * ignored, and a missing key leaves its field null.
 */
package com.cydero.utils;

import android.text.TextUtils;

import java.util.Map;

/**
 * Alipay result: "9000" paid, "6001" cancelled by the user, anything else failed.
 */
public class AddressPickerData {
    private String resultStatus;
    private String result;

    /**
     * rawResult must not be null; TextUtils.equals also accepts a null key.
     */
    public AddressPickerData(Map<String, String> rawResult) {
        for (String key : rawResult.keySet()) {
            if (TextUtils.equals(key, "resultStatus")) {
                resultStatus = rawResult.get(key);
            } else if (TextUtils.equals(key, "result")) {
                result = rawResult.get(key);
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
