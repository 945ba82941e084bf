package com.cydero.api;

import com.cydero.bean.CountryBean;
import com.cydero.common.HttpHelper;

public class CountryCodeApi extends HttpHelper{


    /**
     * Posts the CountryBean and returns the reply as a CountryBean.
     */
    public CountryBean getCountryCode(CountryBean countryBean)throws Exception{
        super.setApiPath("api0201001/getCountryCode");
        return super.postJson(countryBean);
    }
}
