/*
 * Drives a cart screen. It works the check and edit flags on supplier and item entities in memory,
 * sums and lists checked items, splits a cart into two groups by item status, and sends the cart's
 * network requests. Four request paths share one shape: a public method builds an APB0601001Bean
 * with the view's token on the calling thread and starts a dedicated Thread that calls one CartApi
 * method. The reply comes back through a matching Handler, which dismisses the loading dialog and
 * routes by response code to a view callback, backToHome, or a toast. The in-memory helpers do no
 * I/O and only change the entities passed to them.
 */
package com.cydero.presenter.apb06;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.cydero.activity.apb03.APB0303003Activity;
import com.cydero.api.CartApi;
import com.cydero.bean.APB0601001Bean;
import com.cydero.common.CommonActivity;
import com.cydero.entity.APB0601001_001Entity;
import com.cydero.entity.APB0601001_004Entity;
import com.cydero.entity.CommonVersionEntity;
import com.cydero.fragment.MainActivity.listener.StateView;
import com.cydero.presenter.apb06.contract.CartListView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Apb06AdjustPresenter implements CartListView {

    StateView view;

    /**
     * Read only by selectAll to decide whether the title is visible.
     */
    Activity activity;

    /**
     * Each field holds the latest thread of its kind. A new request replaces the reference, while
     * any earlier thread keeps running and still posts to the same handler.
     */
    public ItemLoadThread loadThread;
    public ItemRemoveThread removeThread;
    public ItemAddThread addThread;
    public BatchSubmitThread submitThread;

    public Apb06AdjustPresenter(StateView view, Activity activity) {
        super();
        this.view = view;
        this.activity = activity;
    }

    /**
     * Sets the supplier flag and every item flag to true for all suppliers; removeItems is its
     * inverse.
     */
    @Override
    public void showItems(List<APB0601001_001Entity> items) {
        for (APB0601001_001Entity supplier : items) {
            supplier.setFatcherCheck(true);
            for (CommonVersionEntity item : supplier.getItems()) {
                item.setChildernCheck(true);
            }
        }
    }

    @Override
    public void selectAll() {
        // Compares exact class names, so only an activity whose class is exactly
        // APB0303003Activity shows the title; a subclass would not match.
        if (activity.getClass().getName().equals(APB0303003Activity.class.getName())) {
            view.setTitleVisible(true);
        } else {
            view.setTitleVisible(false);
        }

    }

    /**
     * Returns true only when every supplier's Fatcher flag is set. It stops at the first unset
     * one, and an empty list gives true.
     */
    @Override
    public boolean hasInvalidItem(List<APB0601001_001Entity> items) {
        boolean selectAll = true;
        for (APB0601001_001Entity supplier : items) {
            if (supplier.isFatcherCheck() == false) {
                selectAll = false;
                break;
            }
        }

        return selectAll;
    }

    /**
     * Adds price times count for checked items only. Both values are turned into BigDecimal
     * through their String.valueOf text, so for example price 0.1 with count 3 adds exactly 0.3.
     * An empty list, or one with nothing checked, formats zero.
     */
    @Override
    public String buildItemSummary(List<APB0601001_001Entity> items) {
        BigDecimal sumPrice = new BigDecimal(0);
        for (APB0601001_001Entity supplier : items) {
            for (CommonVersionEntity item : supplier.getItems()) {
                if (item.isChildernCheck()) {
                    sumPrice = sumPrice.add(new BigDecimal(String.valueOf(item.getPriceModel().getPriceUser())).multiply(new BigDecimal(String.valueOf(item.getCount()))));
                }
            }
        }

        // Rounding and the output pattern come from the shared CommonActivity.decimalFormat, not
        // from this method.
        return CommonActivity.decimalFormat.format(sumPrice);
    }

    /**
     * Sums counts of all items, checked or not; countSelected counts only checked ones. Counts 2
     * and 3 under one supplier give 5.
     */
    @Override
    public int countItems(List<APB0601001_001Entity> items) {
        int itemCount = 0;
        for (APB0601001_001Entity supplier : items) {
            for (CommonVersionEntity item : supplier.getItems()) {
                itemCount += item.getCount();
            }
        }

        return itemCount;
    }

    /**
     * Collects every item code in supplier-then-item order, checked or not; duplicate codes are
     * kept.
     */
    @Override
    public List<String> listItemIds(List<APB0601001_001Entity> items) {
        List<String> itemCodes = new ArrayList<String>();

        for (APB0601001_001Entity supplier : items) {
            for (CommonVersionEntity item : supplier.getItems()) {
                itemCodes.add(item.getItemCode());
            }
        }

        return itemCodes;
    }

    @Override
    public int sumPrice(List<APB0601001_001Entity> items) {
        return items.size();
    }

    /**
     * Puts every item into edit state; sortItems sets the same flag back to false.
     */
    @Override
    public void refreshItems(List<APB0601001_001Entity> items) {
        for (APB0601001_001Entity supplier : items) {
            for (CommonVersionEntity item : supplier.getItems()) {
                item.setEdit(true);
            }
        }
    }

    /**
     * Clears the edit flag on every item, undoing refreshItems.
     */
    @Override
    public void sortItems(List<APB0601001_001Entity> items) {
        for (APB0601001_001Entity supplier : items) {
            for (CommonVersionEntity item : supplier.getItems()) {
                item.setEdit(false);
            }
        }
    }

    /**
     * Splits each supplier into two new supplier entities, each copying its code, names, tax type
     * and supplier code. One holds items with status 10; the other holds the rest. A half is added
     * only if it has items, so a supplier with items of status 10 and 20 appears in both lists
     * with one item each. A supplier with only status-10 items appears in effectives alone. Items
     * are shared by reference, and the input list is left unchanged.
     */
    @Override
    public APB0601001_004Entity buildOrderModel(List<APB0601001_001Entity> list) {
        APB0601001_004Entity entity = new APB0601001_004Entity();

        //正常
        List<APB0601001_001Entity> effectives = new ArrayList<APB0601001_001Entity>();

        //无效
        List<APB0601001_001Entity> invalids = new ArrayList<APB0601001_001Entity>();

        for (APB0601001_001Entity supplier : list) {
            //正常
            APB0601001_001Entity effectiveSupplier = new APB0601001_001Entity();
            List<CommonVersionEntity> supplierItems = new ArrayList<CommonVersionEntity>();
            effectiveSupplier.setCode(supplier.getCode());
            effectiveSupplier.setCompanyName(supplier.getCompanyName());
            effectiveSupplier.setPostTaxType(supplier.getPostTaxType());
            effectiveSupplier.setSupperShortName(supplier.getSupperShortName());
            effectiveSupplier.setSupplierCode(supplier.getSupplierCode());
            for (CommonVersionEntity item : supplier.getItems()) {
                if (item.getItemStatus() == 10) {
                    supplierItems.add(item);
                }
            }
            effectiveSupplier.setItems(supplierItems);

            //无效
            APB0601001_001Entity invalidSupplier = new APB0601001_001Entity();
            List<CommonVersionEntity> invalidSupplierItems = new ArrayList<CommonVersionEntity>();
            invalidSupplier.setCode(supplier.getCode());
            invalidSupplier.setCompanyName(supplier.getCompanyName());
            invalidSupplier.setPostTaxType(supplier.getPostTaxType());
            invalidSupplier.setSupperShortName(supplier.getSupperShortName());
            invalidSupplier.setSupplierCode(supplier.getSupplierCode());
            for (CommonVersionEntity item : supplier.getItems()) {
                if (item.getItemStatus() != 10) {
                    invalidSupplierItems.add(item);
                }
            }
            invalidSupplier.setItems(invalidSupplierItems);

            if (effectiveSupplier.getItems().size() != 0) {
                effectives.add(effectiveSupplier);
            }


            if (invalidSupplier.getItems().size() != 0) {
                invalids.add(invalidSupplier);
            }
        }

        entity.setEffectiveBabySupplierCodeList(effectives);

        entity.setFailureBabySupplierCodeList(invalids);


        return entity;
    }

    /**
     * Sums counts of checked items only. Checked counts 2 and 4 plus an unchecked 5 give 6.
     */
    @Override
    public int countSelected(List<APB0601001_001Entity> items) {
        int itemCount = 0;

        for (APB0601001_001Entity supplier : items) {
            for (CommonVersionEntity item : supplier.getItems()) {
                if (item.isChildernCheck()) {
                    itemCount += item.getCount();
                }
            }
        }

        return itemCount;
    }

    /**
     * Collects the item codes of checked items only, in supplier-then-item order.
     */
    @Override
    public List<String> listItemNames(List<APB0601001_001Entity> items) {
        List<String> itemCodes = new ArrayList<String>();

        for (APB0601001_001Entity supplier : items) {
            for (CommonVersionEntity item : supplier.getItems()) {
                if (item.isChildernCheck()) {
                    itemCodes.add(item.getItemCode());
                }
            }
        }

        return itemCodes;
    }

    /**
     * Sends all given codes in one request via BatchSubmitThread. The reply goes to submitHandler,
     * which passes a 1000 reply to onDeleteSuccess.
     */
    @Override
    public void removeItemIds(List<String> itemCodes) {
        APB0601001Bean bean = new APB0601001Bean();
        bean.setItemCodes(itemCodes);
        bean.setToken(view.getToken2());

        submitThread = new BatchSubmitThread();
        submitThread.setBean(bean);
        submitThread.start();
    }

    /**
     * Clears the item flags of one supplier but leaves that supplier's own Fatcher flag as it was,
     * unlike removeItems.
     */
    @Override
    public void addItem(APB0601001_001Entity supplier) {
        for (CommonVersionEntity item : supplier.getItems()) {
            item.setChildernCheck(false);
        }
    }

    /**
     * Clears the supplier flag and every item flag for all suppliers.
     */
    @Override
    public void removeItems(List<APB0601001_001Entity> items) {
        for (APB0601001_001Entity supplier : items) {
            supplier.setFatcherCheck(false);
            for (CommonVersionEntity item : supplier.getItems()) {
                item.setChildernCheck(false);
            }
        }
    }

    /**
     * True only when every item of the supplier is checked. It stops at the first unchecked item
     * and returns true for a supplier with no items.
     */
    @Override
    public boolean isItemChecked(APB0601001_001Entity supplier) {
        boolean itemChecked = true;

        for (CommonVersionEntity item : supplier.getItems()) {
            if (item.isChildernCheck() == false) {
                itemChecked = false;
                break;
            }
        }

        return itemChecked;
    }

    /**
     * Starts a full reload with a bean that carries only the token. ItemLoadThread calls
     * listCartItems, and loadHandler passes a 1000 reply to onLoadSuccess.
     */
    @Override
    public void clearSelection() {
        APB0601001Bean bean = new APB0601001Bean();
        bean.setToken(view.getToken2());

        loadThread = new ItemLoadThread();
        loadThread.setBean(bean);
        loadThread.start();
    }

    /**
     * Always sets every item of the supplier to checked rather than flipping the current state.
     * The supplier flag is not touched.
     */
    @Override
    public void toggleItem(APB0601001_001Entity supplier) {
        for (CommonVersionEntity item : supplier.getItems()) {
            item.setChildernCheck(true);
        }
    }

    /**
     * The count is fixed at 1, so each call asks reduceItemCount for a one-unit change on the
     * given item and version. removeHandler passes a 1000 reply to onDecreaseSuccess.
     */
    @Override
    public void removeCoupon(String itemCode, int itemId, int versionId) {
        APB0601001Bean bean = new APB0601001Bean();
        bean.setItemCode(itemCode);
        bean.setItemId(itemId);
        bean.setToken(view.getToken2());
        bean.setCount(1);
        bean.setVersionId(versionId);

        removeThread = new ItemRemoveThread();
        removeThread.setBean(bean);
        removeThread.start();
    }

    /**
     * Builds the same bean as removeCoupon, also with count 1, but sends it through addItemCount.
     * addHandler passes a 1000 reply to onIncreaseSuccess.
     */
    @Override
    public void applyCoupon(String itemCode, int itemId, int versionId) {
        APB0601001Bean bean = new APB0601001Bean();
        bean.setItemCode(itemCode);
        bean.setItemId(itemId);
        bean.setCount(1);
        bean.setToken(view.getToken2());
        bean.setVersionId(versionId);

        addThread = new ItemAddThread();
        addThread.setBean(bean);
        addThread.start();
    }

    /**
     * Like the other three handlers, it is built without a Looper, so it runs on the thread that
     * created the presenter. The dialog is dismissed before any branch, so every reply that
     * arrives closes it.
     */
    Handler loadHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // 关闭dialog
            view.dismissLoading();

            // Each handler only receives messages from its own thread class, so this cast matches
            // what ItemLoadThread posts.
            APB0601001Bean bean = (APB0601001Bean) msg.obj;

            if (1000 == bean.getCode()) {
                view.onLoadSuccess(bean);
            } else if (9997 == bean.getCode()) {

                view.backToHome();

            } else {
                view.showToast(bean.getMessage());
            }

        }
    };

    Handler removeHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();

            APB0601001Bean bean = (APB0601001Bean) msg.obj;

            if (1000 == bean.getCode()) {
                view.onDecreaseSuccess(bean);
            } else if (9997 == bean.getCode()) {

                view.backToHome();

            } else {
                view.showToast(bean.getMessage());
            }

        }
    };

    Handler addHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();

            APB0601001Bean bean = (APB0601001Bean) msg.obj;

            if (1000 == bean.getCode()) {
                view.onIncreaseSuccess(bean);
            } else if (9997 == bean.getCode()) {

                view.backToHome();

            } else {
                view.showToast(bean.getMessage());
            }

        }
    };

    Handler submitHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();

            APB0601001Bean bean = (APB0601001Bean) msg.obj;

            if (1000 == bean.getCode()) {

                view.onDeleteSuccess(bean);

            } else if (9997 == bean.getCode()) {

                view.backToHome();

            } else {
                view.showToast(bean.getMessage());
            }

        }
    };

    /**
     * The bean is built on the caller's thread and must be set before start(). start() makes it
     * visible to run().
     */
    public class ItemLoadThread extends Thread {

        private APB0601001Bean bean;

        public void setBean(APB0601001Bean bean) {
            this.bean = bean;
        }

        @Override
        public void run() {
            super.run();

            try {
                CartApi api = new CartApi();

                Message msg = new Message();
                msg.obj = api.listCartItems(bean);
                loadHandler.sendMessage(msg);

            } catch (Exception e) {
                // If the call throws, nothing is posted and loadHandler does not run for this
                // request. onNetworkError is called on this worker thread instead.
                e.printStackTrace();
                view.onNetworkError();
            }

        }
    }

    /**
     * Same shape as ItemLoadThread, but it calls reduceItemCount and posts to removeHandler.
     */
    public class ItemRemoveThread extends Thread {

        private APB0601001Bean bean;

        public void setBean(APB0601001Bean bean) {
            this.bean = bean;
        }

        @Override
        public void run() {
            super.run();

            try {
                CartApi api = new CartApi();

                Message msg = new Message();
                msg.obj = api.reduceItemCount(bean);
                removeHandler.sendMessage(msg);

            } catch (Exception e) {
                e.printStackTrace();
                view.onNetworkError();
            }

        }
    }

    /**
     * Same shape as ItemLoadThread, but it calls addItemCount and posts to addHandler.
     */
    public class ItemAddThread extends Thread {

        private APB0601001Bean bean;

        public void setBean(APB0601001Bean bean) {
            this.bean = bean;
        }

        @Override
        public void run() {
            super.run();

            try {
                CartApi api = new CartApi();

                Message msg = new Message();
                msg.obj = api.addItemCount(bean);
                addHandler.sendMessage(msg);

            } catch (Exception e) {
                e.printStackTrace();
                view.onNetworkError();
            }

        }
    }

    /**
     * Same shape as ItemLoadThread, but it calls deleteCartItem and posts to submitHandler.
     */
    public class BatchSubmitThread extends Thread {

        private APB0601001Bean bean;

        public void setBean(APB0601001Bean bean) {
            this.bean = bean;
        }

        @Override
        public void run() {
            super.run();

            try {
                CartApi api = new CartApi();

                Message msg = new Message();
                msg.obj = api.deleteCartItem(bean);
                submitHandler.sendMessage(msg);

            } catch (Exception e) {
                e.printStackTrace();
                view.onNetworkError();
            }

        }
    }
}
