/*
 * Callback that delivers a list of candidate strings through onList.
 */
package com.cydero.order.callback;

import java.util.List;

public interface ListCallback {
    void onList(List<String> candidateList);
}
