/*
 * Loads home-page data from apiZyy0101001, both the main page and a recommendation list, each with
 * its own bean type. It also checks user permission under api1401001. Each method sets its path
 * before posting the bean.
 */
package com.cydero.api;

import com.cydero.bean.APB0301001_001Bean;
import com.cydero.bean.APB0301001_002Bean;
import com.cydero.bean.CheckUserBean;
import com.cydero.common.HttpHelper;

public class MainApi extends HttpHelper {

    /**
     * 主页
     */
    public APB0301001_001Bean getZyyMain(APB0301001_001Bean mainBean)throws Exception{
        super.setApiPath("apiZyy0101001/getZyyMain");
        return super.postJson(mainBean);
    }

    /**
     * 底部推荐列表
     */
    public APB0301001_002Bean getRecommendItem(APB0301001_002Bean pB0301001Bean)throws Exception{
        // The recommendation list travels in APB0301001_002Bean, not in the main-page type.
        super.setApiPath("apiZyy0101001/getRecommendItem");
        return super.postJson(pB0301001Bean);
    }

    /**
     * 判断用户是否有权限
     */
    public CheckUserBean checkUser(CheckUserBean checkUserBean)throws Exception{
        // The reply comes back as CheckUserBean, the same type as the request.
        super.setApiPath("api1401001/checkUser");
        return super.postJson(checkUserBean);
    }



}
