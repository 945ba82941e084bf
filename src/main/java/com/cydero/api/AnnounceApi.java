/*
 * Two announcement calls share one pattern: each sets its own path on the inherited helper, then
 * posts the bean, and both use the same bean type for request and reply.
 */
package com.cydero.api;

import com.cydero.bean.APB0901001Bean;
import com.cydero.common.HttpHelper;

/**
 * 接口名称：获取公告列表
 * 接口地址：api0701003/getAnnounceList
 */
public class AnnounceApi extends HttpHelper {
	public APB0901001Bean getAnnounceList(APB0901001Bean bean) throws Exception {
		super.setApiPath("api0701003/getAnnounceList");
		return super.postJson(bean);
	}

	public APB0901001Bean deleteAnnounce(APB0901001Bean bean) throws Exception {
		super.setApiPath("api0701003/deleteAnnounce");
		return super.postJson(bean);
	}
}
