/*
 * Adds a member address and looks up regions. Every method takes and returns APB0702006Bean,
 * setting its path before the JSON post.
 */
package com.cydero.api;

import com.cydero.bean.APB0702006Bean;
import com.cydero.common.HttpHelper;

public class RegionAddressApi extends HttpHelper {
    //添加会员地址
    public APB0702006Bean addAddress(APB0702006Bean bean)throws Exception{
        // Adding an address goes to api1001001, the same group as the address read, delete and
        // edit calls.
        setApiPath("api1001001/addAddressByUserCode");
        return postJson(bean);
    }
    //获取市信息
    public APB0702006Bean getCities(APB0702006Bean bean) throws Exception {
        // The city, province and region lookups all call sysApi paths, not the numbered api
        // groups.
        setApiPath("sysApi/getCity");
        return postJson(bean);
    }
    //获取省信息
    public APB0702006Bean getProvinces(APB0702006Bean bean) throws Exception {
        setApiPath("sysApi/getProvince");
        return postJson(bean);
    }
    //获取区域信息
    public APB0702006Bean getAreas(APB0702006Bean bean) throws Exception {
        setApiPath("sysApi/getRegion");
        return postJson(bean);
    }
}
