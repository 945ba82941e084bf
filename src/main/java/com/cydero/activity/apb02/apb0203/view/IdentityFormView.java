/*
 * Declares a view contract for name and ID-card text and for syncing that form with a bean.
 */
package com.cydero.activity.apb02.apb0203.view;

import com.cydero.common.BaseView;

public interface IdentityFormView extends BaseView {
    void saveToBean();

    String getName();

    void fillFromBean();

    String getIdCardNumber();
}
