/*
 * Sets the getOrderExpress path and posts the bean; OrderExpressApi targets this same path with
 * APB0703017Bean.
 */
package com.cydero.api;

import com.cydero.bean.APB0704006Bean;
import com.cydero.common.HttpHelper;

/**
 * 查看物流状态 获取订单物流信息接口
 */
public class OrderShippingApi extends HttpHelper {
	/**
	 * 获取订单物流信息接口
	 */
	public APB0704006Bean getOrderExpress(APB0704006Bean bean) throws Exception {
		super.setApiPath("api0701001/getOrderExpress");
		return super.postJson(bean);
	}
}
