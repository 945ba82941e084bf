/*
 * Declares what a cart screen must provide. This covers checking and toggling item selection and
 * adding, removing, sorting and refreshing items. It also covers computing totals, ids, names and
 * summaries over a given list of cart entities, applying or removing a coupon with a sum and
 * count, and building an order model from a list.
 */
package com.cydero.presenter.apb06.contract;

import com.cydero.entity.APB0601001_001Entity;
import com.cydero.entity.APB0601001_004Entity;

import java.util.List;

public interface CartListView {
    boolean isItemChecked(APB0601001_001Entity entity);

    void selectAll();

    void clearSelection();

    void removeItems(List<APB0601001_001Entity> removes);

    void showItems(List<APB0601001_001Entity> data);

    void toggleItem(APB0601001_001Entity view);

    int sumPrice(List<APB0601001_001Entity> select);

    int countItems(List<APB0601001_001Entity> select);

    String buildItemSummary(List<APB0601001_001Entity> select);

    /**
     * Returns ids as strings, the same element type that removeItemIds takes.
     */
    List<String> listItemIds(List<APB0601001_001Entity> select);

    /**
     * 去清理购物车选择的指定项的数据
     *
     * @param select
     */
    void removeItemIds(List<String> select);

    /**
     * 刷新 缓存中的数据
     */
    void refreshItems(List<APB0601001_001Entity> items);

    List<String> listItemNames(List<APB0601001_001Entity> hist);

    void addItem(APB0601001_001Entity entity);

    /**
     * 使用优惠券
     *
     * @param data
     * @param sumValue
     * @param countValue
     */
    void applyCoupon(String data, int sumValue, int countValue);

    /**
     * 去掉优惠券
     *
     * @param data
     * @param sumValue
     * @param countValue
     */
    void removeCoupon(String data, int sumValue, int countValue);

    boolean hasInvalidItem(List<APB0601001_001Entity> select);

    void sortItems(List<APB0601001_001Entity> hist);

    APB0601001_004Entity buildOrderModel(List<APB0601001_001Entity> data);

    int countSelected(List<APB0601001_001Entity> items);
}
