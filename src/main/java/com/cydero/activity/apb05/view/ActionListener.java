package com.cydero.activity.apb05.view;

/**
 * 用来定义下拉刷新和上拉加载的接口
 */
public interface ActionListener {
    /**
     * 下拉刷新
     */
    void onRefresh();
    /**
     * 上拉加载
     */
    void onLoadMore();
}
