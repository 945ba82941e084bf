/*
 * Lists self-pickup entries; the path literal getSinceMentioningList, not the method name, is what
 * setApiPath receives.
 */
package com.cydero.api;

import com.cydero.bean.APB0602003Bean;
import com.cydero.common.HttpHelper;

/**
 * 接口名称：获取自提列表
 * 接口地址：api0701004/getSinceMentioningList
 */
public class SelfPickupApi extends HttpHelper {
	public APB0602003Bean getSelfPickupList(APB0602003Bean bean) throws Exception {
		super.setApiPath("api0701004/getSinceMentioningList");
		return super.postJson(bean);
	}
}
