/*
 * Fetches one announcement's detail: sets the path, then posts the bean through the inherited
 * helper and returns the reply bean.
 */
package com.cydero.api;

import com.cydero.bean.APB0902001Bean;
import com.cydero.common.HttpHelper;

/**
 * 接口名称：获取公告详情
 * 接口地址：api0701003/getAnnounceDetail
 */
public class AnnounceDetailApi extends HttpHelper {
	public APB0902001Bean getAnnounceDetail(APB0902001Bean bean) throws Exception {
		super.setApiPath("api0701003/getAnnounceDetail");
		return super.postJson(bean);
	}
}
