/*
 * Declares a view contract for reading contact form text and for syncing the form with a bean in
 * both directions.
 */
package com.cydero.activity.apb02.apb0203.view;

import com.cydero.common.BaseView;

public interface ContactFormView extends BaseView {
    void saveToBean();

    String getIntroduction();

    String getAddressDetail();

    String getEmail();

    void fillFromBean();

    String getAreaText();
}
