/*
 * Reads VAT information and gives it up through api0201002, both with APB0710002Bean; saving goes
 * through VatSaveApi with a different type.
 */
package com.cydero.api;

import com.cydero.bean.APB0710002Bean;
import com.cydero.common.HttpHelper;

public class VatInfoApi extends HttpHelper {

    /**
     * 获取vat信息
     */
    public APB0710002Bean getVatInfo(APB0710002Bean apb0710002Bean) throws Exception{
        super.setApiPath("api0201002/getVatInfo");
        return super.postJson(apb0710002Bean);
    }

    public APB0710002Bean giveUpVat(APB0710002Bean apb0710002Bean) throws Exception{
        super.setApiPath("api0201002/giveUpVat");
        return super.postJson(apb0710002Bean);
    }

}
