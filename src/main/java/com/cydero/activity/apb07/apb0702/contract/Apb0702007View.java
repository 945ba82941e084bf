/*
 * Detail form contract close to the 0702006 one, with added members. onDetailLoaded and
 * onDetailSaved deliver replies, and the getters supply form values, an id and deleted and status
 * flags. The setters update title, content and the identity back URL.
 */
package com.cydero.activity.apb07.apb0702.contract;

import com.cydero.bean.APB0702007Bean;
import com.cydero.common.BaseView;

public interface Apb0702007View extends BaseView {
    void onDetailLoaded(APB0702007Bean reply);

    void onDetailSaved(APB0702007Bean reply);

    int getCount();

    int getLevel();

    boolean isEnabled();

    String getPhone();

    String getIdentityBackUrl();

    String getContent();

    String getRemark();

    boolean isChecked();

    void setContent(String content);

    void setTitle(String title);

    void setIdentityBackUrl(String phone);

    String getAddress();

    String getEmail();

    boolean isSelected();

    boolean isDeleted();

    String getName();

    int getId();

    int getStatus();

}
