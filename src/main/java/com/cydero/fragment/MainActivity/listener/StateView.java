package com.cydero.fragment.MainActivity.listener;

import com.cydero.bean.APB0601001Bean;
import com.cydero.common.BaseView;

public interface StateView extends BaseView {

    void showStateInfo(APB0601001Bean bean);

    void showStateList(APB0601001Bean bean);

    void showStateDetail(APB0601001Bean bean);

    void showStateTotal(APB0601001Bean bean);

    void setLoadingEnabled(boolean enabled);

    void setRefreshing(boolean refreshing);

    void showTitle(String cotent);

    void resetState();

    void setStatus(int status);
}
