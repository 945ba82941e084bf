/*
 * Runs each agent request for a distribution record on its own worker thread and posts the
 * response to one main-looper Handler, with a Message.what tag naming the request. handleMessage
 * sends the view home on code 9997, toasts the message on any code other than 1000, and otherwise
 * calls the callback for the tag. A COMMENT success goes to view.submitProfit and a PROFITS
 * success to view.openPrinterPage, so what follows each save step is left to the view.
 */
package com.cydero.presenter.relatedAgents;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.cydero.activity.apb16_relatedAgents.contract.RelatedAgentsView;
import com.cydero.api.RelatedAgentsApi;
import com.cydero.bean.APB1601003Bean;
import com.cydero.bean.APB1601007Bean;
import com.cydero.bean.APB1601009Bean;
import com.cydero.common.BaseBean;

/**
 * The agents of one distribution record: loading them, looking an agent up by dealer code,
 * saving the record's comment and then the agents with their profit shares, and deleting one.
 */
public class RelatedAgentsPresenter {

    /**
     * Tags shared by the request methods and agentsHandler; any tag not listed in the switch ends
     * in the DELETE default branch.
     */
    private static final int DEALERS = 1;
    private static final int QUERY = 2;
    private static final int COMMENT = 3;
    private static final int PROFITS = 4;
    private static final int DELETE = 5;

    RelatedAgentsView view;

    public RelatedAgentsPresenter(RelatedAgentsView view) {
        this.view = view;
    }

    public void loadDealers(final Integer id) {
        new Thread() {
            @Override
            public void run() {
                try {
                    APB1601003Bean bean = new APB1601003Bean();
                    bean.setToken(view.getToken2());
                    bean.setId(id);
                    // Read from the view on the worker thread when the request is built.
                    bean.setPageNo(view.getPageNum());
                    agentsHandler.obtainMessage(DEALERS, new RelatedAgentsApi().getApplyDealerList(bean)).sendToTarget();
                } catch (Exception e) {
                    e.printStackTrace();
                    view.onNetworkError();
                }
            }
        }.start();
    }

    /**
     * Looks one agent up by its code; on success the handler passes the found agent to
     * view.addDealer rather than saving it.
     */
    public void queryDealer(final String dealerCode) {
        view.showLoading();
        new Thread() {
            @Override
            public void run() {
                try {
                    APB1601007Bean bean = new APB1601007Bean();
                    bean.setToken(view.getToken2());
                    bean.setDealerCode(dealerCode);
                    agentsHandler.obtainMessage(QUERY, new RelatedAgentsApi().getDealerByCode(bean)).sendToTarget();
                } catch (Exception e) {
                    e.printStackTrace();
                    view.onNetworkError();
                }
            }
        }.start();
    }

    public void saveComment(final Integer id, final String comment) {
        view.showLoading();
        new Thread() {
            @Override
            public void run() {
                try {
                    APB1601009Bean bean = new APB1601009Bean();
                    bean.setToken(view.getToken2());
                    bean.setId(id);
                    bean.setComment(comment);
                    agentsHandler.obtainMessage(COMMENT, new RelatedAgentsApi().saveApplyComment(bean)).sendToTarget();
                } catch (Exception e) {
                    e.printStackTrace();
                    view.onNetworkError();
                }
            }
        }.start();
    }

    /**
     * codes and percents go out as two strings exactly as given; this class does not split, match
     * or check them.
     */
    public void saveProfits(final Integer id, final String codes, final String percents) {
        view.showLoading();
        new Thread() {
            @Override
            public void run() {
                try {
                    APB1601003Bean bean = new APB1601003Bean();
                    bean.setToken(view.getToken2());
                    bean.setId(id);
                    bean.setCodes(codes);
                    bean.setPercents(percents);
                    agentsHandler.obtainMessage(PROFITS, new RelatedAgentsApi().saveApplyProfits(bean)).sendToTarget();
                } catch (Exception e) {
                    e.printStackTrace();
                    view.onNetworkError();
                }
            }
        }.start();
    }

    public void deleteDealer(final String profitUsn, final Integer id) {
        view.showLoading();
        new Thread() {
            @Override
            public void run() {
                try {
                    APB1601003Bean bean = new APB1601003Bean();
                    bean.setToken(view.getToken2());
                    // The agent is identified by profitUsn, sent as the bean's usn together with
                    // the record id.
                    bean.setUsn(profitUsn);
                    bean.setId(id);
                    agentsHandler.obtainMessage(DELETE, new RelatedAgentsApi().deleteApplyDealer(bean)).sendToTarget();
                } catch (Exception e) {
                    e.printStackTrace();
                    view.onNetworkError();
                }
            }
        }.start();
    }

    /**
     * Built with the presenter and tied to the main looper, so the view callbacks run on the main
     * thread.
     */
    Handler agentsHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            view.dismissLoading();
            BaseBean bean = (BaseBean) msg.obj;
            // Checked before the success code, so 9997 sends the view home whatever request
            // produced it.
            if (bean.getCode() == 9997) {
                view.backToHome();
                return;
            }
            if (bean.getCode() != 1000) {
                view.showToast(bean.getMessage());
                return;
            }
            switch (msg.what) {
                case DEALERS:
                    view.onDealersLoaded((APB1601003Bean) bean);
                    break;
                case QUERY:
                    view.addDealer((APB1601007Bean) bean);
                    break;
                case COMMENT:
                    // The comment save only hands its result to the view; the profits are sent by
                    // a separate saveProfits call.
                    view.submitProfit((APB1601009Bean) bean);
                    break;
                case PROFITS:
                    view.openPrinterPage((APB1601003Bean) bean);
                    break;
                // DELETE and any unlisted tag land here, with the bean cast to APB1601003Bean.
                default:
                    view.removeSelectedDealer((APB1601003Bean) bean);
                    break;
            }
        }
    };
}
