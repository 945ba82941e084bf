/*
 * Contract through which a loaded country list reaches its screen, as CountryPhoneActivity's
 * showCountries receives it.
 */
package com.cydero.activity.apb02.apb0201.view;

import com.cydero.common.BaseView;
import com.cydero.entity.CountryEntity;

import java.util.List;

public interface CountryView extends BaseView {

    void showCountries(List<CountryEntity> countries);

}
