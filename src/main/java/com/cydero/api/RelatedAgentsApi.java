/*
 * Each public method sends one request to a server endpoint under the api1701002 prefix. It first
 * calls the inherited setApiPath and then posts the given bean as JSON with postJson, returning
 * the result as the same bean class. postJson takes no path argument, so the path set just before
 * it decides which endpoint is hit, and the two calls must stay in that order. Any exception from
 * postJson reaches the caller unchanged.
 */
package com.cydero.api;

import com.cydero.bean.APB1601001Bean;
import com.cydero.bean.APB1601002Bean;
import com.cydero.bean.APB1601003Bean;
import com.cydero.bean.APB1601004Bean;
import com.cydero.bean.APB1601007Bean;
import com.cydero.bean.APB1601008Bean;
import com.cydero.bean.APB1601009Bean;
import com.cydero.common.HttpHelper;

/**
 * Related agents: distribution records with their agents, profit shares and printers, and the
 * profits they bring.
 */
public class RelatedAgentsApi extends HttpHelper {

    /**
     * APB1601001Bean is shared with deleteApply and submitApply, so one bean class carries the
     * fields for listing, deleting and submitting.
     */
    public APB1601001Bean getApplyList(APB1601001Bean bean) throws Exception {
        super.setApiPath("api1701002/getApplyList");
        return super.postJson(bean);
    }

    public APB1601001Bean deleteApply(APB1601001Bean bean) throws Exception {
        super.setApiPath("api1701002/deleteApply");
        return super.postJson(bean);
    }

    public APB1601001Bean submitApply(APB1601001Bean bean) throws Exception {
        super.setApiPath("api1701002/submitApply");
        return super.postJson(bean);
    }

    /**
     * getApplyDealerList, saveApplyProfits and deleteApplyDealer all take and return
     * APB1601003Bean.
     */
    public APB1601003Bean getApplyDealerList(APB1601003Bean bean) throws Exception {
        super.setApiPath("api1701002/getApplyDealerList");
        return super.postJson(bean);
    }

    /**
     * The bean's type is used only by this call in this class.
     */
    public APB1601007Bean getDealerByCode(APB1601007Bean bean) throws Exception {
        super.setApiPath("api1701002/getDealerByCode");
        return super.postJson(bean);
    }

    /**
     * This is the only call here that uses APB1601009Bean.
     */
    public APB1601009Bean saveApplyComment(APB1601009Bean bean) throws Exception {
        super.setApiPath("api1701002/saveApplyComment");
        return super.postJson(bean);
    }

    public APB1601003Bean saveApplyProfits(APB1601003Bean bean) throws Exception {
        super.setApiPath("api1701002/saveApplyProfits");
        return super.postJson(bean);
    }

    public APB1601003Bean deleteApplyDealer(APB1601003Bean bean) throws Exception {
        super.setApiPath("api1701002/deleteApplyDealer");
        return super.postJson(bean);
    }

    /**
     * getApplyPrinterList, saveApplyPrinters and deleteApplyPrinter all share APB1601002Bean.
     */
    public APB1601002Bean getApplyPrinterList(APB1601002Bean bean) throws Exception {
        super.setApiPath("api1701002/getApplyPrinterList");
        return super.postJson(bean);
    }

    public APB1601002Bean saveApplyPrinters(APB1601002Bean bean) throws Exception {
        super.setApiPath("api1701002/saveApplyPrinters");
        return super.postJson(bean);
    }

    public APB1601002Bean deleteApplyPrinter(APB1601002Bean bean) throws Exception {
        super.setApiPath("api1701002/deleteApplyPrinter");
        return super.postJson(bean);
    }

    /**
     * APB1601008Bean is used only for binding here.
     */
    public APB1601008Bean bindPrinter(APB1601008Bean bean) throws Exception {
        super.setApiPath("api1701002/bindPrinter");
        return super.postJson(bean);
    }

    /**
     * getProfitList and getProfitPrinterList both take APB1601004Bean, so one bean type serves
     * both profit lists.
     */
    public APB1601004Bean getProfitList(APB1601004Bean bean) throws Exception {
        super.setApiPath("api1701002/getProfitList");
        return super.postJson(bean);
    }

    public APB1601004Bean getProfitPrinterList(APB1601004Bean bean) throws Exception {
        super.setApiPath("api1701002/getProfitPrinterList");
        return super.postJson(bean);
    }
}
