/*
 * Wraps six cart, item-detail and item-collection endpoints, all taking and returning
 * APB0303001Bean. Each method first sets the path, then calls postJson, which is given no path of
 * its own. That order decides where the bean goes, so a new method must set its path before
 * posting. The collection calls sit under api0701003, not the api0301 groups.
 */
package com.cydero.api;

import com.cydero.bean.APB0303001Bean;
import com.cydero.common.HttpHelper;

public class CartItemApi extends HttpHelper{

    /**
     * 添加商品到购物车
     */
    public APB0303001Bean addCartItem(APB0303001Bean apb0303001Bean)throws Exception{
        super.setApiPath("api0301001/addCartItem");
        return postJson(apb0303001Bean);
    }
    //添加商品到自消费购物车
    public APB0303001Bean addCartItemForStorePurchase(APB0303001Bean apb0303001Bean)throws Exception{
        // The store-purchase variants differ from their plain twins only in the path; the bean
        // type is the same.
        super.setApiPath("api0301001/addCartItemForStorePurchase");
        return postJson(apb0303001Bean);
    }
    //查询商品详情(包括购物车)
    public APB0303001Bean getItemDetail(APB0303001Bean apb0303001Bean)throws Exception{
        super.setApiPath("api0301002/getItemDetail");
        return postJson(apb0303001Bean);
    }
    //查询自消费商品详情(包括购物车)
    public APB0303001Bean getItemDetailForStorePurchase(APB0303001Bean apb0303001Bean)throws Exception{
        super.setApiPath("api0301002/getItemDetailForStorePurchase");
        return postJson(apb0303001Bean);
    }
    //保存商品收藏
    public APB0303001Bean saveItemCollection(APB0303001Bean apb0303001Bean)throws Exception{
        super.setApiPath("api0701003/saveItemCollection");
        return postJson(apb0303001Bean);
    }
    //取消商品收藏
    public APB0303001Bean delItemCollection(APB0303001Bean apb0303001Bean)throws Exception{
        super.setApiPath("api0701003/delItemCollection");
        return postJson(apb0303001Bean);
    }


}
