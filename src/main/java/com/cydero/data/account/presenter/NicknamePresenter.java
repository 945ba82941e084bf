/*
 * Saves or reloads the member's nickname and gender for an Apb0702003View. onConfirm validates the
 * typed name and starts a save worker, while onCancel starts a fetch worker. Both workers build
 * the same bean from the view's token, name and mode, call MemberInfoApi2 (setMemberInfo or
 * getMemberInfo) and post the reply to their own handler. Each handler runs on the thread that
 * built the presenter, dismisses loading and routes on the response code.
 */
package com.cydero.data.account.presenter;

import android.os.Handler;
import android.os.Message;

import com.cydero.activity.apb07.apb0702.contract.Apb0702003View;
import com.cydero.api.MemberInfoApi2;
import com.cydero.bean.APB0702003Bean;
import com.cydero.presenter.contract.ActionCallback;

/**
 * 完成对于个人昵称、性别相关的跟进逻辑
 */
public class NicknamePresenter implements ActionCallback {

    /**
     * Handles getMemberInfo replies: 1000 passes the bean to onItemSaved, 9997 calls backToHome,
     * and anything else toasts the message.
     */
    Handler fetchHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB0702003Bean bean = (APB0702003Bean) msg.obj;
            if (1000 == bean.getCode() ) {
                view.onItemSaved(bean);
            } else  if (9997 == bean.getCode() ) {
                view.backToHome();
            } else  {
                view.showToast(bean.getMessage());
            }
        }
    };

    /**
     * Handles setMemberInfo replies with the same code routing as fetchHandler, except that 1000
     * goes to onItemLoaded.
     */
    Handler saveHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB0702003Bean bean = (APB0702003Bean) msg.obj;
            if (1000 == bean.getCode() ) {
                view.onItemLoaded(bean);
            } else  if (9997 == bean.getCode() ) {
                view.backToHome();
            } else  {
                view.showToast(bean.getMessage());
            }
        }
    };

    Apb0702003View view;

    public NicknamePresenter(Apb0702003View view) {
        this.view = view;
    }

    @Override
    public void onConfirm() {
        // Checks run in order and stop at the first failure: first an empty name, then a name
        // shorter than 4. For example, "abc" (3 characters) toasts the length hint, while "abcd"
        // shows loading and starts the save.
        if ("".equals(view.getInputName())) {
            view.showToast("请输入昵称");
        } else if (view.getInputName().length() < 4) {
            view.showToast("请输入4-16位昵称");
        } else {
            view.showLoading();
            saveThread = new SaveNicknameThread();
            saveThread.start();
        }
    }

    @Override
    public void onCancel() {
        fetchThread = new FetchNicknameThread();
        fetchThread.start();
    }

    public SaveNicknameThread saveThread;

    public class SaveNicknameThread extends Thread {
        @Override
        public void run() {
            super.run();
            try {
                MemberInfoApi2 api = new MemberInfoApi2();
                APB0702003Bean bean = new APB0702003Bean();
                bean.setToken(view.getToken2());
                bean.setNickName(view.getInputName());
                bean.setGender(view.getMode());
                Message msg = new Message();
                msg.obj = api.setMemberInfo(bean);
                saveHandler.sendMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
                // When an exception occurs no message is posted, so the handler never runs and the
                // view is told through onNetworkError instead.
                view.onNetworkError();
            }
        }
    }

    public FetchNicknameThread fetchThread;

    public class FetchNicknameThread extends Thread {
        @Override
        public void run() {
            super.run();
            try {
                MemberInfoApi2 api = new MemberInfoApi2();
                APB0702003Bean bean = new APB0702003Bean();
                // The fetch request carries the current input name and mode as well as the token.
                bean.setToken(view.getToken2());
                bean.setNickName(view.getInputName());
                bean.setGender(view.getMode());
                Message msg = new Message();
                msg.obj = api.getMemberInfo(bean);
                fetchHandler.sendMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
                view.onNetworkError();
            }
        }
    }
}
