/*
 * View contract that receives a list of CommonVersionEntity items and one APB0602001Bean detail,
 * and can show a plain text message.
 */
package com.cydero.activity.apb06.view;

import com.cydero.bean.APB0602001Bean;
import com.cydero.common.BaseView;
import com.cydero.entity.CommonVersionEntity;

import java.util.List;

public interface VersionCheckView extends BaseView {
    void showVersions(List<CommonVersionEntity> checkBeans);

    void showToast2(String message);

    void showVersionDetail(APB0602001Bean apb0601002bean);
}
