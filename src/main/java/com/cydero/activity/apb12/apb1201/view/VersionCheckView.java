/*
 * Contract for a screen that exposes a code, count, item id, position and ready flag to callers.
 * It takes info and stock results and checks version entities one at a time or as a list, with
 * each check returning a boolean.
 */
package com.cydero.activity.apb12.apb1201.view;

import com.cydero.bean.APB0302002Bean;
import com.cydero.bean.APB0303001Bean;
import com.cydero.common.BaseView;
import com.cydero.entity.CommonVersionEntity;

import java.util.List;

public interface VersionCheckView extends BaseView {
    String getCode();

    void showInfo(APB0302002Bean result);

    boolean checkVersion(CommonVersionEntity version);

    boolean checkVersions(List<CommonVersionEntity> versions);

    void showStockInfo(APB0303001Bean result);

    void showStockDetail(APB0303001Bean result);

    void setPosition(int position);

    void setSaved(boolean flag);

    int getCount();

    int getItemId();

    boolean isReady();

    int getPosition();
}
