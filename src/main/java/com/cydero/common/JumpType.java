package com.cydero.common;

/**
 * Flag of a scanned code: 10 goods detail, 30 exchange code, 40 exchange.
 */
public enum JumpType {
    ten(10), thirty(30), forty(40);

    private final int code;

    JumpType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
