/*
 * Checks a form held by a DetailView and, only if all checks pass, shows loading and saves six
 * fields through VatSaveApi.saveVatInfo on a background thread. The response bean goes to a
 * Handler that dismisses loading and routes code 1000 to showDetail, 9997 to backToHome and other
 * codes to a toast.
 */
package com.cydero.mvp.apb0710;

import android.os.Handler;
import android.os.Message;

import com.cydero.activity.apb07.apb0710.view.DetailView;
import com.cydero.bean.APB0710001Bean;
import com.cydero.api.VatSaveApi;
import com.cydero.mvp.apb0710.view.SubmitView;

import org.apache.commons.lang3.StringUtils;

public class SubmitPresenter implements SubmitView{
    DetailView           view;
    public SubmitThread  submitThread;


    public SubmitPresenter(DetailView view){
        this.view = view;
    }

    @Override
    public void onValidated(boolean valid) {
        // Checks stop at the first failure, so one toast appears at most; the agreement flag is
        // tested before any field.
        if(!valid){
            view.showToast("请先同意协议");
            return;
        }

        // isBlank counts null, empty and whitespace-only text as missing; e.g. a hint of three
        // spaces shows this toast and no request is sent.
        if(StringUtils.isBlank(view.getHint())){
            view.showToast("请输入单位名称");
            return;
        }

        if(StringUtils.isBlank(view.getDesc())){
            view.showToast("请输入纳税人识别码");
            return;
        }

        if(StringUtils.isBlank(view.getTip())){
            view.showToast("请输入注册地址");
            return;
        }

        if(StringUtils.isBlank(view.getUrl())){
            view.showToast("请输入注册电话");
            return;
        }

        if(StringUtils.isBlank(view.getCode())){
            view.showToast("请输入开户银行");
            return;
        }

        if(StringUtils.isBlank(view.getLabel())){
            view.showToast("请输入开户账号");
            return;
        }

        // Loading starts here, before the thread; the handler dismisses it.
        view.showLoading();
        submitThread = new SubmitThread();
        submitThread.start();
    }

    public class SubmitThread extends Thread{
        @Override
        public void run() {
            super.run();
            try {
                VatSaveApi api = new VatSaveApi();
                APB0710001Bean bean = new APB0710001Bean();
                // Getters are read again at run time, not reused from the checks: hint, desc, tip,
                // url, code and label become company name, tax code, address, phone, bank name and
                // bank number.
                bean.setToken(view.getToken2());
                bean.setCompanyName(view.getHint());
                bean.setTaxCode(view.getDesc());
                bean.setAddress(view.getTip());
                bean.setPhone(view.getUrl());
                bean.setBankName(view.getCode());
                bean.setBankNumber(view.getLabel());

                Message message = new Message();
                message.obj = api.saveVatInfo(bean);
                handler.sendMessage(message);

            } catch (Exception e) {
                e.printStackTrace();
                view.onNetworkError();
            }
        }
    }

    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB0710001Bean infoBean = (APB0710001Bean) msg.obj;
            if(1000 == infoBean.getCode()){
                view.showDetail(infoBean);
            } else if (9997 == infoBean.getCode()) {
                view.backToHome();
            } else {
                view.showToast(infoBean.getMessage());
            }
        }
    };
}
