/*
 * Wraps six printer service calls on top of HttpHelper. Each method points the helper at one
 * endpoint under api1701001 and then posts the bean as JSON. The reply comes back typed as the
 * same bean class, and any failure is thrown to the caller.
 */
package com.cydero.api;

import com.cydero.bean.APB1501002Bean;
import com.cydero.bean.APB1501003_01Bean;
import com.cydero.bean.APB1501003_02Bean;
import com.cydero.bean.APB1501003_03Bean;
import com.cydero.bean.APB1501003_04Bean;
import com.cydero.bean.APB1501005Bean;
import com.cydero.common.HttpHelper;

/**
 * Printer services: the service orders, the services on sale, the printer models, and buying a
 * service for one printer serial.
 */
public class PrinterServiceApi extends HttpHelper {

    public APB1501002Bean getServiceOrderList(APB1501002Bean bean) throws Exception {
        // The path must be set before postJson in each method, as here, because it is stored on
        // the helper instance rather than passed to the post.
        super.setApiPath("api1701001/getServiceOrderList");
        return super.postJson(bean);
    }

    public APB1501003_01Bean getServiceItemList(APB1501003_01Bean bean) throws Exception {
        super.setApiPath("api1701001/getServiceItemList");
        return super.postJson(bean);
    }

    public APB1501003_02Bean getPrinterModelList(APB1501003_02Bean bean) throws Exception {
        super.setApiPath("api1701001/getPrinterModelList");
        return super.postJson(bean);
    }

    public APB1501003_04Bean getBoughtServices(APB1501003_04Bean bean) throws Exception {
        super.setApiPath("api1701001/getBoughtServices");
        return super.postJson(bean);
    }

    /**
     * The one call here that creates something rather than reading it; it follows the same
     * set-path-then-post steps.
     */
    public APB1501003_03Bean createServiceOrder(APB1501003_03Bean bean) throws Exception {
        super.setApiPath("api1701001/createServiceOrder");
        return super.postJson(bean);
    }

    public APB1501005Bean getServiceOrderDetail(APB1501005Bean bean) throws Exception {
        super.setApiPath("api1701001/getServiceOrderDetail");
        return super.postJson(bean);
    }
}
