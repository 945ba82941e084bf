/*
 * Contract for a profile screen: it shows an APB0206001Bean and supplies the entered profile name
 * and id.
 */
package com.cydero.activity.apb02.apb0201.view;

import com.cydero.bean.APB0206001Bean;
import com.cydero.common.BaseView;

public interface ProfileView extends BaseView {


    void showProfile(APB0206001Bean bean);

    String getProfileName();

    String getProfileId();
}
