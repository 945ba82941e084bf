/*
 * Callback that passes a list of integer indexes together with a string tag.
 */
package com.cydero.order.callback;

import java.util.List;

public interface IndexCallback {
    void updateIndexes(List<Integer> indexes, String tag);
}
