/*
 * Contract for a list screen: load, mark or unmark every entity, test whether all are marked,
 * delete by ids.
 */
package com.cydero.mvp.apb07.apb0707.view;

import com.cydero.entity.APB0707001Entity;

import java.util.List;

/**
 * 功能：我的足迹View
 */
public interface ItemListView {
    // 加载
    void onLoad();

    void selectAll(List<APB0707001Entity> items);
    void deselectAll(List<APB0707001Entity> items);
    boolean isAllSelected(List<APB0707001Entity> items);
    void delete(List<Integer> itemIds);
}
