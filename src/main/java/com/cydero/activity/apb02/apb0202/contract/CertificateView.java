package com.cydero.activity.apb02.apb0202.contract;

import com.cydero.common.BaseView;

/**
 * Region and province come both as a name and as an int id, and city only as an id.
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

    int getProvinceId();

    void hideLoading();

}
