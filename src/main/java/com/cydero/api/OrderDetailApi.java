/*
 * Fetches order detail and cancels orders, both with APB0704001Bean under api0701001; each call
 * sets its path on the inherited helper before posting.
 */
package com.cydero.api;

import com.cydero.bean.APB0704001Bean;
import com.cydero.common.HttpHelper;

/**
 * 获取订单详情接口名称：
 * 接口地址：api0701001/getOrderDetail
 */
public class OrderDetailApi extends HttpHelper {
	/**
	 * 获取订单详情接口
	 */
	public APB0704001Bean getOrderDetail(APB0704001Bean bean) throws Exception {
		super.setApiPath("api0701001/getOrderDetail");
		return super.postJson(bean);
	}

	/**
	 * 取消订单接口
	 */
	public APB0704001Bean cancelOrder(APB0704001Bean bean) throws Exception {
		super.setApiPath("api0701001/cancelOrder");
		return super.postJson(bean);
	}
}
