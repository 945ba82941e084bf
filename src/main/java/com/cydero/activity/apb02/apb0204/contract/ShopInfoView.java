package com.cydero.activity.apb02.apb0204.contract;

import com.cydero.common.BaseView;

/**
 * The dealer shop form: its field getters, saveForm and restoreForm.
 */
public interface ShopInfoView extends BaseView {
    void saveForm();

    String getContactName();

    String getContactPhone();

    String getIntroduction();

    String getAddressDetail();

    String getEmail();

    void restoreForm();

    String getAreaText();

}
