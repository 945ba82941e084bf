/*
 * Handles receipt documents: cancel, delete, list goods, confirm a shipment request, confirm goods
 * by click or by scanning, and add goods by scanning. All paths sit under api1010001, and each
 * method sets its path on the inherited helper before posting. Every method but
 * addGoodsByScanningCode uses APB1010001Bean.
 */
package com.cydero.api;

import com.cydero.bean.APB1010001Bean;
import com.cydero.bean.APB1010002Bean;
import com.cydero.common.HttpHelper;

public class ReceiptDocumentApi extends HttpHelper{
    /**
     * Path literals such as cancelTheDocument differ from the method names, so search by the
     * literal when matching routes.
     */
    public APB1010001Bean cancelDocument(APB1010001Bean bean) throws Exception {
        super.setApiPath("api1010001/cancelTheDocument");
        return super.postJson(bean);
    }
    public APB1010001Bean confirmShipmentRequest(APB1010001Bean bean) throws Exception {
        super.setApiPath("api1010001/confirmShipmentRequest");
        return super.postJson(bean);
    }

    public APB1010001Bean deleteDocument(APB1010001Bean bean) throws Exception {
        super.setApiPath("api1010001/deleteTheDocument");
        return super.postJson(bean);
    }

    public APB1010001Bean getGoodsList(APB1010001Bean bean) throws Exception {
        super.setApiPath("api1010001/getAListOfGoods");
        return super.postJson(bean);
    }

    public APB1010001Bean confirmGoodsByClick(APB1010001Bean bean) throws Exception {
        super.setApiPath("api1010001/theGoodsInTheListAreConfirmedByClick");
        return super.postJson(bean);
    }

    public APB1010001Bean confirmGoodsByScanningYards(APB1010001Bean bean) throws Exception {
        super.setApiPath("api1010001/theGoodsInTheListOfGoodsAreConfirmedByScanningYards");
        return super.postJson(bean);
    }

    /**
     * 扫码添加商品至收货单
     * @param bean
     * @return
     * @throws Exception
     */
    public APB1010002Bean addGoodsByScanningCode(APB1010002Bean bean) throws Exception {
        super.setApiPath("api1010001/addGoodsToTheReceiptListByScanningTheCode");
        return super.postJson(bean);
    }
}
