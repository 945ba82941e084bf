package com.cydero.api;

import com.cydero.bean.APB0707001Bean;
import com.cydero.bean.APB0707001_001Bean;
import com.cydero.common.HttpHelper;

public class CollectionApi extends HttpHelper{
    //商品收藏列表
    public APB0707001Bean getItemCollectionList(APB0707001Bean apb0707001Bean)throws Exception{
        // Item and shop lists return different bean types, each that of its own request.
        super.setApiPath("api0701003/getItemCollectionList");
        return postJson(apb0707001Bean);
    }
    //店铺收藏列表
    public APB0707001_001Bean getShopCollectionList(APB0707001_001Bean apb0707001_001Bean)throws Exception{
        super.setApiPath("api0701003/getShopCollectionList");
        return postJson(apb0707001_001Bean);
    }
}
