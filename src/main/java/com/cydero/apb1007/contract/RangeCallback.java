/*
 * Callback contract that passes a start and an end index together.
 */
package com.cydero.apb1007.contract;

public interface RangeCallback {

    void setRange(int startIndex, int endIndex);
}
