/*
 * Saves VAT information by posting an APB0710001Bean to api0201002/saveVatInfo and returning the
 * reply.
 */
package com.cydero.api;

import com.cydero.bean.APB0710001Bean;
import com.cydero.common.HttpHelper;

public class VatSaveApi extends HttpHelper{

    /**
     * 保存vat信息
     */
    public APB0710001Bean saveVatInfo(APB0710001Bean apb0710001Bean)throws Exception{
        super.setApiPath("api0201002/saveVatInfo");
        return super.postJson(apb0710001Bean);
    }


}
