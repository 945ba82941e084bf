/*
 * View contract for a detail form. One callback delivers the loaded APB0702006Bean, the getters
 * supply the form's current values and flags, and the setters push title, phone and content back
 * into the view.
 */
package com.cydero.activity.apb07.apb0702.contract;

import com.cydero.bean.APB0702006Bean;
import com.cydero.common.BaseView;

public interface Apb0702006View extends BaseView {

    void onDetailLoaded(APB0702006Bean reply);

    int getCount();

    int getLevel();

    boolean isEnabled();

    String getPhone();

    String getBackImagePath();

    String getContent();

    String getRemark();
    boolean isChecked();
    void setTitle(String data);

    void setPhone(String data);

    String getAddress();

    String getEmail();

    void setContent(String content);

    boolean isSelected();
    String getName();

    int getStatus();

}
