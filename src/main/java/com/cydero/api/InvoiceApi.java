/*
 * Reads default invoice details and saves a VAT address. The two calls use different path prefixes
 * and bean types, and each sets its path right before posting.
 */
package com.cydero.api;

import com.cydero.bean.APB0605001_002Bean;
import com.cydero.bean.APB0605001_003Bean;
import com.cydero.common.HttpHelper;

/**
 * 获取发票默认资料接口介绍
 */
public class InvoiceApi extends HttpHelper {
	public APB0605001_002Bean getInvoiceDefaultDetail(APB0605001_002Bean bean) throws Exception {
		super.setApiPath("api0701001/getInvoiceDefaultDetail");
		return super.postJson(bean);
	}

	public APB0605001_003Bean saveVatAddress(APB0605001_003Bean bean) throws Exception {
		super.setApiPath("api0201002/saveVatAddress");
		return super.postJson(bean);
	}
}
