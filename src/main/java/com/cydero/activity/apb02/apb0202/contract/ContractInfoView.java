/*
 * Declares what a contact-information screen must supply: name, introduction, address, area text,
 * email and identity id, plus hiding its loading state.
 */
package com.cydero.activity.apb02.apb0202.contract;

import com.cydero.common.BaseView;

public interface ContractInfoView extends BaseView {

    String getName();


    String getIntroduce();

    String getAddress();

    String getDealerAreaText();


    String getEmail();

    String getIdentityId();

    void hideLoading();

}
