/*
 * Pairs a no-argument refresh action with a getter that returns an APB0301001_001Entity.
 */
package com.cydero.mvp.apb03.callback;

import com.cydero.entity.APB0301001_001Entity;

public interface ApbEntityCallback {
    void refresh();

    APB0301001_001Entity getEntity();
}
