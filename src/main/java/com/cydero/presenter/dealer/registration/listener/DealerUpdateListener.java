/*
 * Contract for passing a DealerRegistrationBean to updateDealer.
 */
package com.cydero.presenter.dealer.registration.listener;

import com.cydero.bean.DealerRegistrationBean;

public interface DealerUpdateListener {
    void updateDealer(DealerRegistrationBean bean);
}
