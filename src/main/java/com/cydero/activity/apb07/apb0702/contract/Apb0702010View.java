/*
 * Contract that the profile editor implements: the getters supply the name, photo path, email,
 * address ids and text to save. onSaveSuccess receives the save reply.
 */
package com.cydero.activity.apb07.apb0702.contract;

import com.cydero.bean.APB0702010Bean;
import com.cydero.common.BaseView;

public interface Apb0702010View extends BaseView {

    public String getImagePath();
    public Integer getProvinceId();
    public String getAddressDetailed();
    public String getIntroduction() ;
    public String getUserLogo() ;
    public String getUserName() ;
    void onSaveSuccess(APB0702010Bean reply);

    String getEmail();

    Integer getCityId();

    Integer getRegionId();
}
