package com.cydero.activity.apb02.apb0202.contract;

import com.cydero.common.BaseView;

/**
 * Region comes both as a name and as an int id, province only as a name, and city and country only
 * as ids.
 */
public interface CertificateView extends BaseView {


    String getAddress();

    String getDealerAreaText();

    String getIntroduce();

    String getIdentityId();

    String getRegionName();

    int getRegionId();

    int getCityId();

    String getProvinceName();

    int getCountryId();

    void hideLoading();

}
