package com.cydero.fragment.MainActivity.listener;

import com.cydero.bean.APB0401001Bean;
import com.cydero.bean.APB0401001_TwoClassBean;
import com.cydero.common.BaseView;

public interface TwoClassView extends BaseView {

    void showTwoClassList(APB0401001_TwoClassBean data);

    void showClassList(APB0401001Bean bean);

    void refreshList();
}
