/*
 * Contract for passing a DealerRegistrationBean to saveDealer.
 */
package com.cydero.presenter.dealer.registration.listener;

import com.cydero.bean.DealerRegistrationBean;

public interface DealerSaveListener {
    void saveDealer(DealerRegistrationBean bean);
}
