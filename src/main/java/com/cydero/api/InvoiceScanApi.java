/*
 * Adds scanned merchandise to an invoice by setting its path on the inherited helper and posting
 * the bean, returning the reply type.
 */
package com.cydero.api;

import com.cydero.bean.APB1014003Bean;
import com.cydero.common.HttpHelper;

/**
 * 扫码发货
 */

public class InvoiceScanApi extends HttpHelper {
    public APB1014003Bean sweepCodeMerchandiseAddedToInvoice(APB1014003Bean bean) throws Exception {
        super.setApiPath("api1010001/sweepCodeMerchandiseAddedToInvoice");
        return super.postJson(bean);
    }
}
