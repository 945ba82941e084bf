/*
 * Runs two requests on worker threads, one for the largest allowed amount and one for the
 * application itself, and posts each response to one main-looper Handler tagged MAX or SUBMIT,
 * which picks the bean type and callbacks.
 */
package com.cydero.presenter.wallet;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.cydero.activity.apb11.apb1101.view.ApplyView;
import com.cydero.api.RewardApi;
import com.cydero.bean.APB1101010Bean;
import com.cydero.bean.APB1101010BeanMax;
import com.cydero.utils.ObsUploader;

import org.apache.commons.lang3.StringUtils;

import java.math.BigDecimal;

/**
 * The reward-transfer application: the largest amount that may be applied for, and sending the
 * application with the typed amount and the uploaded picture.
 */
public class WithdrawApplyPresenter {

    /**
     * Message.what tags; only MAX is compared, so SUBMIT and any other value take the else branch.
     */
    private static final int MAX = 1;
    private static final int SUBMIT = 2;

    ApplyView view;

    public WithdrawApplyPresenter(ApplyView view) {
        this.view = view;
    }

    public void max() {
        new Thread() {
            @Override
            public void run() {
                try {
                    APB1101010BeanMax bean = new APB1101010BeanMax();
                    bean.setToken(view.getToken2());
                    applyHandler.obtainMessage(MAX, new RewardApi().getRewardApplyMax(bean)).sendToTarget();
                } catch (Exception e) {
                    e.printStackTrace();
                    view.onNetworkError();
                }
            }
        }.start();
    }

    /**
     * The form's amount and picture are read from the view; fee and url are used only where the
     * form has none.
     */
    public void submit(final BigDecimal fee, final String url) {
        view.showLoading();
        new Thread() {
            @Override
            public void run() {
                try {
                    APB1101010Bean bean = new APB1101010Bean();
                    bean.setToken(view.getToken2());
                    // new BigDecimal throws NumberFormatException on text that is not a number;
                    // that lands in the catch and is reported as onNetworkError.
                    bean.setFee(StringUtils.isNotBlank(view.getFee()) ? new BigDecimal(view.getFee()) : fee);
                    // A non-blank picture path is passed to ObsUploader.upload with the folder
                    // prefix, and its return value, not the path, is sent as the url; the upload
                    // runs on this worker thread before the request.
                    bean.setUrl(StringUtils.isNotBlank(view.getUrl()) ? ObsUploader.upload(view.getUrl(), "pic/wallet/apply/") : url);
                    applyHandler.obtainMessage(SUBMIT, new RewardApi().submitRewardApply(bean)).sendToTarget();
                } catch (Exception e) {
                    e.printStackTrace();
                    view.onNetworkError();
                }
            }
        }.start();
    }

    Handler applyHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            view.dismissLoading();
            // The tag decides the bean cast: MAX reads APB1101010BeanMax, everything else
            // APB1101010Bean.
            if (msg.what == MAX) {
                APB1101010BeanMax bean = (APB1101010BeanMax) msg.obj;
                if (bean.getCode() == 1000) {
                    view.showMax(bean);
                } else if (bean.getCode() == 9997) {
                    view.backToHome();
                } else {
                    view.showToast(bean.getMessage());
                }
            } else {
                APB1101010Bean bean = (APB1101010Bean) msg.obj;
                if (bean.getCode() == 9997) {
                    view.backToHome();
                    return;
                }
                // Unlike the MAX branch, a code other than 1000 toasts and then still falls
                // through to onSubmitResult, so the view gets the bean for every code except 9997.
                if (bean.getCode() != 1000) {
                    view.showToast(bean.getMessage());
                }
                view.onSubmitResult(bean);
            }
        }
    };
}
