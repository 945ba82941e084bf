/*
 * Requests an order number: sets the path under api1001001, posts the bean and returns the reply.
 */
package com.cydero.api;

import com.cydero.bean.APB0701001Bean;
import com.cydero.common.HttpHelper;

public class OrderNumberApi extends HttpHelper {

	public APB0701001Bean getOrderNumber(APB0701001Bean bean) throws Exception {
		super.setApiPath("api1001001/getOrderNumber");
		return super.postJson(bean);
	}
}
