/*
 * View contract that takes a list of CommonVersionEntity items and a single APB0602001Bean for
 * display.
 */
package com.cydero.activity.apb06.view;

import com.cydero.bean.APB0602001Bean;
import com.cydero.common.BaseView;
import com.cydero.entity.CommonVersionEntity;

import java.util.List;

/**
 * description：版本列表
 */
public interface VersionListView extends BaseView {

    void showVersionList(List<CommonVersionEntity> checkBeans);

    void showVersionInfo(APB0602001Bean apb0601001);
}
