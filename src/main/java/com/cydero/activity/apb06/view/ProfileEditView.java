/*
 * View contract for a profile screen: callers push in a loaded or updated APB0607001Bean and then
 * single values (gender, nickname, phone, avatar, email). They also push a countdown number, tips,
 * and loading or save-success state.
 */
package com.cydero.activity.apb06.view;

import com.cydero.bean.APB0607001Bean;
import com.cydero.common.BaseView;

public interface ProfileEditView extends BaseView {

    void showProfile(APB0607001Bean apb0607001Bean);

    void showProfileUpdate(APB0607001Bean apb0607001Bean);

    void showGender(int gender);

    void showSaveSuccess();

    void setGenderIndex(int index);

    void setNickname(String nickname);

    void setPhone(String phone);

    void showCountdown(int countdown);

    void setAvatar(String avatar);

    void setEmail(String email);

    void hideLoading();

    void showTip(String tip);
}
