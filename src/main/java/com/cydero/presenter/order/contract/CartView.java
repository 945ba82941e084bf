/*
 * Callbacks a cart screen offers, many of them working on a list of APB0601001_001Entity items.
 * selectSku and unselectSku address an item by supplier id, position and store info id.
 * isItemChecked and isAllSelected report selection. The list helpers count, sum, join, collect,
 * sort and replace items, and buildSummary reduces a list to one APB0601001_004Entity.
 */
package com.cydero.presenter.order.contract;

import com.cydero.entity.APB0601001_001Entity;
import com.cydero.entity.APB0601001_004Entity;

import java.util.List;

public interface CartView {
    void showList(List<APB0601001_001Entity> suppliers);

    void selectSku(String supplierId,int position,int storeInfoId);

    boolean isItemChecked(APB0601001_001Entity item);

    void unselectSku(String supplierId,int position,int storeInfoId);

    void updateItem(APB0601001_001Entity item);

    void removeItem(APB0601001_001Entity item);

    void refreshList();

    boolean isAllSelected(List<APB0601001_001Entity> items);

    String joinItemIds(List<APB0601001_001Entity> items);

    int countItems(List<APB0601001_001Entity> items);

    List<String> collectCodes(List<APB0601001_001Entity> items);

    int sumQuantity(List<APB0601001_001Entity> items);

    void applyDiscount(List<APB0601001_001Entity> items);

    void sortItems(List<APB0601001_001Entity> items);

    void replaceItems(List<APB0601001_001Entity> items);

    APB0601001_004Entity buildSummary(List<APB0601001_001Entity> items);

    int countSelected(List<APB0601001_001Entity> items);

    List<String> collectIds(List<APB0601001_001Entity> items);

    void removeIds(List<String> ids);
}
