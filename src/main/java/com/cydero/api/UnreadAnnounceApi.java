/*
 * Fetches the unread announcement count by setting its path on the inherited helper and posting
 * the bean, returning NewMessageCountBean.
 */
package com.cydero.api;

import com.cydero.bean.NewMessageCountBean;
import com.cydero.common.HttpHelper;

/**
 * 接口名称：获取未读消息数量
 * 接口地址：api0701003/getAnnounceUnReadNew
 */
public class UnreadAnnounceApi extends HttpHelper {
	public NewMessageCountBean getUnreadAnnounceCount(NewMessageCountBean bean) throws Exception {
		super.setApiPath("api0701003/getAnnounceUnReadNew");
		return super.postJson(bean);
	}
}
