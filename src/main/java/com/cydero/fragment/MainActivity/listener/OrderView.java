/*
 * Declares the callbacks for a view that extends BaseView and receives a screen's data in pieces:
 * a cached bean or a loaded entity for the whole screen, lists and single entities for the
 * individual adapters, and several no-argument hooks. The interface fixes no call order between
 * these methods; that is left to implementers and callers.
 */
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

    void setTotalPages(long time);

    void onMainCacheLoaded(APB0301001_001Bean bean);

    void showOrderStatus(APB0301001_002Bean bean);

    void onMainDataLoaded(APB0301001_001Entity entity);

    /**
     * Takes one entity, whereas addTwoAdapter takes a list of the same entity type.
     */
    void addOneAdapter(APB0301001_004Entity entity);

    void addThreeAdapter(APB0301001_005Entity entity);

    void addFiveAdapter(APB0301001_007Entity entity);

    void showProtocolDialog(APB0904001_001Entity entity);

    void addSevenViewPageAdapter(WeeklySpecialBean bean);

    void addSixAdapter(CommonVersionEntity entity);

    void addClassificationAdapter(List<APB0301001_003Entity> data,String amount);

    void addTwoAdapter(List<APB0301001_004Entity> data);

    void addForeAdapter(List<APB0301001_006Entity> data);

    void hideLoading();

    void addBannerAdapter(List<APB0301001_002Entity> data);

    void showEmpty();

    void showError();

    void showMessageTotal(int totalNum);

    void initRefresh();

    void initRecyclerView();
}
