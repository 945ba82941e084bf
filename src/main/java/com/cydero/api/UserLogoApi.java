/*
 * Lists user logos and sets one by logo id. Both calls share APB0702002Bean and an api0601002
 * path, which is set on the inherited helper before each post.
 */
package com.cydero.api;

import com.cydero.bean.APB0702002Bean;
import com.cydero.common.HttpHelper;

/**
 * 经销商的LOGO
 */
public class UserLogoApi extends HttpHelper {
    public APB0702002Bean getUserLogoList(APB0702002Bean bean) throws Exception {
        super.setApiPath("api0601002/getUserLogoList");
        return super.postJson(bean);
    }

    public APB0702002Bean setUserLogoByLogoId(APB0702002Bean bean) throws Exception {
        super.setApiPath("api0601002/setUserLogoByLogoId");
        return super.postJson(bean);
    }
}
