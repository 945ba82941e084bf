/*
 * Checks for and records app versions; both methods set a path under api0201001 on the inherited
 * helper before posting an UpdateBean and returning one.
 */
package com.cydero.api;

import com.cydero.bean.UpdateBean;
import com.cydero.common.HttpHelper;

public class AppUpdateApi extends HttpHelper {
	/**
	 * 检查版本更新
	 */
	public UpdateBean checkVersionUpdate(UpdateBean bean) throws Exception {
		super.setApiPath("api0201001/checkVersionUpd");
		return super.postJson(bean);
	}

	public UpdateBean saveUpdateVersion(UpdateBean bean) throws Exception {
		super.setApiPath("api0201001/saveUpdateVersion");
		return super.postJson(bean);
	}

}
