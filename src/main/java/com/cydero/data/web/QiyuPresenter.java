/*
 * Opens the in-app customer service chat for signed-in users and fills it with their profile.
 * openService checks for a token first: with one it calls setUserInfo and then
 * ConsultHelper.openService, and without one it asks the view to log in. setUserInfo serialises a
 * list of key/value entries to JSON for the Unicorn SDK. It also replaces the shared chat UI
 * settings in SystemApplication.ysfOptions.
 */
package com.cydero.data.web;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.qiyukf.unicorn.api.UICustomization;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.YSFUserInfo;
import com.cydero.R;
import com.cydero.bean.QiyuInformationBean;
import com.cydero.common.SystemApplication;
import com.cydero.common.view.RefreshCallback;
import com.cydero.callback3.ActionCallback;
import com.cydero.utils.ConsultHelper;
import com.cydero.utils.SpUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 设置七鱼客服的用户信息并打开客服
 */

public class QiyuPresenter implements ActionCallback {

    public QiyuPresenter(RefreshCallback view) {
        this.view = view;
    }

    RefreshCallback view;

    @Override
    public void openService(String sourceUri, String title) {
        //是否是登录的
        if (view.hasToken()) {
            // User info is set first so that the profile is in place before the chat is opened.
            setUserInfo();
            ConsultHelper consultHelper = new ConsultHelper(view.getAppContext());
            consultHelper.openService(sourceUri, title);
        } else {
            view.onLoginRequired();
        }

    }

    @Override
    public void setUserInfo() {
        YSFUserInfo userInfo = new YSFUserInfo();
        userInfo.userId = view.getUserCode();
        List<QiyuInformationBean> customizedList = new ArrayList<>();
        QiyuInformationBean name = new QiyuInformationBean();
        name.setKey("real_name");
        name.setValue(view.getNickname2());
        customizedList.add(name);
        QiyuInformationBean head = new QiyuInformationBean();
        head.setKey("avatar");
        head.setValue(view.getAccountPicture());
        customizedList.add(head);
        QiyuInformationBean tel = new QiyuInformationBean();
        tel.setKey("mobile_phone");
        // When ACCOUNT_NUMBER is not stored, the Chinese placeholder text is sent in place of a
        // phone number.
        String mobile = SpUtils.getString2(view.getAppContext(), "ACCOUNT_NUMBER", "该用户需要重新登录才可显示手机号");
        tel.setValue(mobile);
        customizedList.add(tel);
        QiyuInformationBean titleV = new QiyuInformationBean();
        titleV.setLabel("身份");
        int type = SpUtils.getInt2(view.getAppContext(), "ACCOUNT_TYPE", 0);
        // Only types 5, 7 and 52 set a value. For any other type, including the default 0 when
        // nothing is stored, the entry still goes into the list with its label and no value.
        switch (type) {
            case 5:
                titleV.setValue("代理商");
                break;
            case 7:
                titleV.setValue("会员");
                break;
            case 52:
                titleV.setValue("代理商门店业务员");
                break;
        }
        customizedList.add(titleV);

        userInfo.data = JSON.toJSONString(customizedList);
        Unicorn.setUserInfo(userInfo);
        UICustomization customization = new UICustomization();
        customization.rightAvatar = view.getAccountPicture();
        customization.titleBackgroundColor = ContextCompat.getColor(view.getAppContext(), R.color.text_color03);
        customization.titleBarStyle = 1;
        // Replaces the whole UI customization object on the shared options, so chats opened
        // afterwards use this avatar and title bar style.
        SystemApplication.ysfOptions.uiCustomization = customization;
    }
}
