package com.cydero.api;

import com.cydero.bean.APB1006001Bean;
import com.cydero.common.HttpHelper;

/**
 * 库存接口
 */
public class InventoryApi extends HttpHelper {

    /**
     * Only the plain list uses api1006001. The pricing calls below use api2101001 and api2101003.
     */
    public APB1006001Bean getInventoryList(APB1006001Bean bean) throws Exception {
        super.setApiPath("api1006001/getInventoryList");
        return super.postJson(bean);
    }

    /**
     * 获取 可调价的 库存列表
     * @param bean
     * @return
     * @throws Exception
     */
    public APB1006001Bean getLessPrivateInventoryList(APB1006001Bean bean) throws Exception {
        super.setApiPath("api2101003/getLessPrivateInventoryList");
        return super.postJson(bean);
    }

    /**
     * 获取 指定的 自定义 商品价格列表
     * @param bean
     * @return
     * @throws Exception
     */
    public APB1006001Bean getPrivateInventoryList(APB1006001Bean bean) throws Exception {
        super.setApiPath("api2101003/getPrivateInventoryList");
        return super.postJson(bean);
    }

    /**
     * 进行库存 商品 调价
     * @param bean
     * @return
     * @throws Exception
     */
    public APB1006001Bean changeStoreItemPrice(APB1006001Bean bean) throws Exception {
        // The store item price change is the only call under api2101001.
        super.setApiPath("api2101001/changeStoreItemPrice");
        return super.postJson(bean);
    }

    /**
     * 进行自定义商品价格修改
     * @param bean
     * @return
     * @throws Exception
     */
    public APB1006001Bean changePrivateVersion(APB1006001Bean bean) throws Exception {
        // Private price edits share APB1006001Bean with the inventory lists.
        super.setApiPath("api2101003/changePrivateVersion");
        return super.postJson(bean);
    }
}
