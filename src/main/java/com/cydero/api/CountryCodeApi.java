package com.cydero.api;

import com.cydero.bean.CountryBean;
import com.cydero.common.HttpHelper;

public class CountryCodeApi extends HttpHelper{


    /**
     * Posts the CountryBean and casts the reply back to CountryBean.
     */
    public CountryBean getCountryCode(CountryBean countryBean)throws Exception{
        super.setApiPath("api0201001/getCountryCode");
        return (CountryBean)super.postJson(countryBean);
    }
}
