/*
 * Builds the Intent for a confirm-order screen from supplier groups and starts it. The start
 * methods chain: startVersionPage wraps one version into a list, startPageWithItems wraps items
 * into one supplier, and startPage sends the suppliers. The choice of screen is read from
 * targetType at startPage time, so setTargetType must come first.
 */
package com.cydero.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.cydero.activity.apb06.APB0602001Activity;
import com.cydero.activity.apb12.apb1201.APB1201003Activity;
import com.cydero.entity.APB0602001_001Entity;
import com.cydero.entity.CommonVersionEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Opens the confirm-order screen with the suppliers and versions to buy: target type 10 opens
 * APB0602001Activity, 20 opens APB1201003Activity.
 */
public class PageJumper {

    /**
     * Any value other than 20, including this default of 10, opens APB0602001Activity.
     */
    private int targetType = 10;

    public PageJumper() {
    }

    public void setTargetType(int targetType) {
        this.targetType = targetType;
    }

    public void startPage(Context context, List<APB0602001_001Entity> suppliers) {
        Intent intent = new Intent(context, targetType == 20 ? APB1201003Activity.class : APB0602001Activity.class);
        // Copied into an ArrayList so the extra is Serializable whatever list type the caller
        // passes; the elements must be serializable too.
        intent.putExtra("lastPageList", (Serializable) new ArrayList<>(suppliers));
        // For example, two suppliers give 1, while one supplier or an empty list gives 0.
        intent.putExtra("extra_jumpType", suppliers.size() > 1 ? 1 : 0);
        // Starting an activity from a context that is not an Activity, such as the application,
        // needs FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public void startPageWithItems(Context context, List<CommonVersionEntity> items, String supplierCode, int postTaxType) {
        // Only the supplier code, post tax type and items are set; every other field of the
        // supplier keeps its default.
        APB0602001_001Entity supplier = new APB0602001_001Entity();
        supplier.setSupplierCode(supplierCode);
        supplier.setPostTaxType(postTaxType);
        supplier.setItems(new ArrayList<>(items));
        List<APB0602001_001Entity> suppliers = new ArrayList<>();
        suppliers.add(supplier);
        startPage(context, suppliers);
    }

    public void startVersionPage(Context context, CommonVersionEntity version, String supplierCode, int postTaxType, String picUrl, int itemId) {
        // The caller's version object is changed in place before it is sent, so it keeps the new
        // picture and item id afterwards.
        version.setPicMain(picUrl);
        version.setItemId(itemId);
        List<CommonVersionEntity> items = new ArrayList<>();
        items.add(version);
        startPageWithItems(context, items, supplierCode, postTaxType);
    }
}
