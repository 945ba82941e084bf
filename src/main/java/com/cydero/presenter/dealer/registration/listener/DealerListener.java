/*
 * Callback that receives a DealerRegistrationBean through its onDealer method.
 */
package com.cydero.presenter.dealer.registration.listener;

import com.cydero.bean.DealerRegistrationBean;

public interface DealerListener {
    void onDealer(DealerRegistrationBean bean);
}
