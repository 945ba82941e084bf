/*
 * Contract between the return-application screen and its presenter: the getters supply the form's
 * values, and three callbacks each receive a CreateRejectByOrderCodeBean.
 */
package com.cydero.activity.apb07.apb0706.view;

import com.cydero.bean.CreateRejectByOrderCodeBean;
import com.cydero.common.BaseView;

import java.util.List;

public interface RejectApplyView extends BaseView {

    boolean hasShops();

    String getDeliveryCode();

    String getReasonText();

    int getVersionId2();

    String getRemark();

    List<String> getPicList();

    int getReasonId();

    void onRejectSuccess(CreateRejectByOrderCodeBean data);

    void onRejectFailed(CreateRejectByOrderCodeBean data);

    void onRejectSubmitted(CreateRejectByOrderCodeBean data);
}
