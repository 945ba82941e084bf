/*
 * Sends one collision-activity request: it sets the api1301001/coinCollision path, then posts an
 * APB0303001_014Bean and returns the reply.
 */
package com.cydero.api;

import com.cydero.bean.APB0303001_014Bean;
import com.cydero.common.HttpHelper;

public class CoinCollisionApi extends HttpHelper {

    /**
     * 碰撞活动
     */
    public APB0303001_014Bean coinCollision(APB0303001_014Bean apb0303001_014Bean)throws Exception{
        // The reply comes back as APB0303001_014Bean.
        super.setApiPath("api1301001/coinCollision");
        return super.postJson(apb0303001_014Bean);
    }
}
