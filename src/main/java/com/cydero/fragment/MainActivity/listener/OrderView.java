package com.cydero.fragment.MainActivity.listener;

import com.cydero.bean.APB0301001_001Bean;
import com.cydero.bean.APB0301001_002Bean;
import com.cydero.bean.WeeklySpecialBean;
import com.cydero.common.BaseView;
import com.cydero.entity.APB0301001_001Entity;
import com.cydero.entity.APB0301001_002Entity;
import com.cydero.entity.APB0301001_003Entity;
import com.cydero.entity.APB0301001_004Entity;
import com.cydero.entity.APB0301001_005Entity;
import com.cydero.entity.APB0301001_006Entity;
import com.cydero.entity.APB0301001_007Entity;
import com.cydero.entity.APB0904001_001Entity;
import com.cydero.entity.CommonVersionEntity;

import java.util.List;

public interface OrderView extends BaseView {

    void showLoading7();

    void showCountdown(long time);

    void showOrderDetail(APB0301001_001Bean bean);

    void showOrderList(APB0301001_002Bean bean);

    void showOrderInfo(APB0301001_001Entity entity);

    void showLogistics(APB0301001_004Entity entity);

    void showInvoice(APB0301001_005Entity entity);

    void showPayment(APB0301001_007Entity entity);

    void showCoupon(APB0904001_001Entity entity);

    void showWeeklySpecial(WeeklySpecialBean bean);

    void showVersion(CommonVersionEntity entity);

    void showItems(List<APB0301001_003Entity> data,String amount);

    void showAddresses(List<APB0301001_004Entity> data);

    void showComments(List<APB0301001_006Entity> data);

    void hideLoading();

    void showOrders(List<APB0301001_002Entity> data);

    void showEmpty();

    void showError();

    void showCount(int totalNum);

    void showRefresh();
}
