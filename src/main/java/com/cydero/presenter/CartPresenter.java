/*
 * Sends the view's cart actions to CartApi on background threads, and applies local selection,
 * edit and total rules to a list of supplier entities that each hold a list of items. Each remote
 * action builds an APB0601000Bean, gives it to a new Thread subclass, and that thread posts the
 * API's returned bean to a Handler. The Handler dismisses loading and routes by result code: 1000
 * goes to a view display method, 9997 to backToHome, and any other code to a toast of the server
 * message. The list methods run synchronously and read or change the passed entities in place.
 */
package com.cydero.presenter;

import android.os.Handler;
import android.os.Message;

import com.cydero.activity.apb12.apb1201.view.ProductView;
import com.cydero.api.CartApi;
import com.cydero.bean.APB0601000Bean;
import com.cydero.common.CommonActivity;
import com.cydero.entity.APB0601001_001Entity;
import com.cydero.entity.APB0601001_004Entity;
import com.cydero.entity.CommonVersionEntity;
import com.cydero.presenter.order.contract.CartView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Every Handler field uses the no-argument constructor, so it attaches to the looper of the thread
 * that constructs the presenter, and that thread must have one. The handleMessage calls run there,
 * while the API calls run on the task threads.
 */
public class CartPresenter implements CartView {
    ProductView view;

    public CartPresenter(ProductView view) {
        this.view = view;
    }

    /**
     * Asks the server to add one unit of the item. The count is fixed at 1, and the token is read
     * from the view on the calling thread before the task starts. On code 1000 the reply goes to
     * showProductExtra.
     */
    @Override
    public void selectSku(String itemCode, int itemId, int versionId) {
        APB0601000Bean request = new APB0601000Bean();
        request.setItemCode(itemCode);
        request.setItemId(itemId);
        request.setCount(1);
        request.setToken(view.getToken2());
        request.setVersionId(versionId);
        //组装
        updateItemTask = new UpdateItemTask();
        updateItemTask.setRequest(request);
        updateItemTask.start();
    }

    /**
     * Holds only the most recently started task. Each selectSku call replaces it without stopping
     * an earlier thread, so two quick calls can run at once and their replies reach updateHandler
     * in whichever order they finish.
     */
    public UpdateItemTask updateItemTask;

    //增购物车
    public class UpdateItemTask extends Thread{
        private APB0601000Bean request;

        public void setRequest(APB0601000Bean request) {
            this.request = request;
        }

        /**
         * The request must be set before start. Any exception in the block skips the message and
         * calls view.onNetworkError directly from this worker thread rather than through the
         * handler.
         */
        @Override
        public void run() {
            super.run();
            try {
                CartApi api = new CartApi();
                //组装
                Message msg = new Message();
                msg.obj = api.addItemCountForStorePurchase(request);
                updateHandler.sendMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
                view.onNetworkError();
            }
        }
    }

    /**
     * Code 9997 is checked after 1000 and sends the user home. Every other code, including unknown
     * ones, only shows the returned message as a toast.
     */
    Handler updateHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB0601000Bean bean = (APB0601000Bean) msg.obj;
            if (1000 == bean.getCode()) {
                view.showProductExtra(bean);
            } else if (9997 == bean.getCode()) {
                view.backToHome();
            } else {
                view.showToast(bean.getMessage());
            }
        }
    };

    /**
     * Builds the same one-unit request as selectSku but runs it through AddItemTask, which calls
     * reduceItemCountForStorePurchase, so each call lowers the item's count by one on the server.
     * Success goes to showProductInfo.
     */
    @Override
    public void unselectSku(String itemCode, int itemId, int versionId) {
        //组装
        APB0601000Bean request = new APB0601000Bean();
        //商品
        request.setItemCode(itemCode);
        request.setItemId(itemId);
        //用户
        request.setToken(view.getToken2());
        //增减个数
        request.setCount(1);
        //版本ID
        request.setVersionId(versionId);
        //组装
        addItemTask = new AddItemTask();
        addItemTask.setRequest(request);
        addItemTask.start();
    }

    /**
     * Sends only the token, so the server lists the whole cart for that user. The reply reaches
     * showProductPrice on code 1000.
     */
    @Override
    public void refreshList() {
        //请求购物车，刷新
        //组装
        APB0601000Bean request = new APB0601000Bean();
        request.setToken(view.getToken2());
        //组装
        fetchCartTask = new FetchCartTask();
        fetchCartTask.setRequest(request);
        fetchCartTask.start();
    }

    /**
     * Like updateItemTask, keeps only the latest reduce thread and is replaced on each unselectSku
     * call.
     */
    public AddItemTask addItemTask;

    //减购物车
    public class AddItemTask extends Thread {
        private APB0601000Bean request;

        public void setRequest(APB0601000Bean request) {
            this.request = request;
        }

        @Override
        public void run() {
            super.run();
            try {
                CartApi api = new CartApi();
                //组装
                Message msg = new Message();
                msg.obj = api.reduceItemCountForStorePurchase(request);
                addHandler.sendMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
                view.onNetworkError();
            }
        }
    }

    Handler addHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB0601000Bean bean = (APB0601000Bean) msg.obj;
            if (1000 == bean.getCode()) {
                view.showProductInfo(bean);
            } else if (9997 == bean.getCode()) {
                view.backToHome();
            } else {
                view.showToast(bean.getMessage());
            }
        }
    };

    //全部选中购物车列表
    @Override
    public void showList(List<APB0601001_001Entity> suppliers) {
        //遍历数据列表
        for (APB0601001_001Entity cartAdapter2 : suppliers) {
            // Marks every supplier and every item under it as checked, without any server call.
            // The flags live on the passed entities, so the caller's own list changes.
            cartAdapter2.setFatcherCheck(true);//是否选中了全部商品
            //遍历商品数据列表，一个店铺下面是多个商品
            List<CommonVersionEntity> items = cartAdapter2.getItems();
            for (CommonVersionEntity entity : items) {
                entity.setChildernCheck(true);
            }
        }
    }

    //全部取消选中购物车列表
    @Override
    public void replaceItems(List<APB0601001_001Entity> suppliers) {
        //遍历数据列表
        for (APB0601001_001Entity entity : suppliers) {
            // Mirror of showList: sets both the supplier flag and each item flag to false.
            entity.setFatcherCheck(false);
            //遍历商品数据列表，一个店铺下面是多个商品
            List<CommonVersionEntity> items = entity.getItems();
            for (CommonVersionEntity entity2 : items) {
                entity2.setChildernCheck(false);
            }
        }
    }

    /**
     * 刷新购物车列表
     */
    public FetchCartTask fetchCartTask;

    /**
     * Follows the same set-request-then-start order as the other tasks and posts the cart listing
     * to fetchHandler.
     */
    public class FetchCartTask extends Thread{
        private APB0601000Bean request;

        public void setRequest(APB0601000Bean request) {
            this.request = request;
        }

        @Override
        public void run() {
            super.run();
            try {
                //获取购物车列表
                CartApi api = new CartApi();
                Message msg = new Message();
                msg.obj = api.listCartItemsForStorePurchase(request);
                //设置信息
                fetchHandler.sendMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
                view.onNetworkError();
            }
        }
    }

    Handler fetchHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB0601000Bean cartBean = (APB0601000Bean) msg.obj;
            if (1000 == cartBean.getCode()) {
                view.showProductPrice(cartBean);
            } else if (9997 == cartBean.getCode()) {
                view.backToHome();
            } else {
                view.showToast(cartBean.getMessage());
            }
        }
    };

    /**
     * Checks only the supplier-level flags, not the item flags, so a supplier marked checked
     * counts even if some items inside it are not. An empty list returns true. The loop does not
     * stop early, but the result is the same.
     */
    @Override
    public boolean isAllSelected(List<APB0601001_001Entity> suppliers) {
        //判定所有店铺必须全选
        boolean isSelectedAll = true;
        for (APB0601001_001Entity cartAdapter4 : suppliers) {
            if (!cartAdapter4.isFatcherCheck()) {
                isSelectedAll = false;
            }
        }
        return isSelectedAll;
    }

    @Override
    public String joinItemIds(List<APB0601001_001Entity> suppliers) {
        // Starts from zero, so an empty list or one with nothing checked formats as the zero
        // total. Example: checked items at 12.5 × 3 and 2 × 1 give 37.5 + 2 = 39.5 before
        // formatting, and unchecked items add nothing.
        BigDecimal sumAll = new BigDecimal(0);//所有商品的价格总和
        //遍历数据列表
        for (APB0601001_001Entity cartAdapter3 : suppliers) {
            //遍历商品数据列表，一个店铺下面是多个商品
            List<CommonVersionEntity> items = cartAdapter3.getItems();
            // Each value goes through String.valueOf before new BigDecimal, so a floating value
            // such as 0.1 is read as its printed text rather than its binary expansion. The
            // multiply and add are then exact decimal arithmetic.
            for (CommonVersionEntity entity : items) {
                //选中状态，是否需要算入总价
                if (entity.isChildernCheck()) {
                    //商品价格组装
                    BigDecimal itemPrice = new BigDecimal(String.valueOf(entity.getPriceModel().getPriceUser()));
                    //单个商品的个数
                    BigDecimal count = new BigDecimal(String.valueOf(entity.getCount()));
                    //求总和
                    sumAll = sumAll.add(itemPrice.multiply(count));
                }
            }
        }
        // The exact sum becomes text only here, through the shared CommonActivity.decimalFormat,
        // so rounding and digit pattern come from that formatter.
        return CommonActivity.decimalFormat.format(sumAll);
    }

    //购物车内所有商品总的个数
    @Override
    public int countItems(List<APB0601001_001Entity> suppliers) {
        // Adds the count of every item in every supplier, checked or not. Example: items counted
        // 2, 1 and 4 give 7. countSelected differs by skipping unchecked items.
        int nums = 0;
        //遍历数据列表
        for (APB0601001_001Entity entity : suppliers) {
            //遍历商品数据列表，一个店铺下面是多个商品
            List<CommonVersionEntity> items = entity.getItems();
            //遍历商品列表
            for (CommonVersionEntity entity2 : items) {
                nums = nums + entity2.getCount();
            }

        }
        return nums;
    }

    /**
     * Collects every item's code regardless of its check flag, in supplier then item order,
     * keeping duplicates.
     */
    @Override
    public List<String> collectCodes(List<APB0601001_001Entity> suppliers) {
        List<String> ids = new ArrayList<>();
        //遍历数据列表
        for (APB0601001_001Entity entity : suppliers) {
            List<CommonVersionEntity> items = entity.getItems();
            //遍历商品列表
            for (CommonVersionEntity entity2 : items) {
                ids.add(entity2.getItemCode());
            }

        }
        return ids;
    }

    /**
     * Returns the number of suppliers, not a sum of item counts. Three suppliers give 3 whatever
     * they contain.
     */
    @Override
    public int sumQuantity(List<APB0601001_001Entity> suppliers) {
        //店铺个数
        int nums = suppliers.size();
        return nums;
    }

    /**
     * Sets the edit flag on every item. Supplier entities are left untouched.
     */
    @Override
    public void applyDiscount(List<APB0601001_001Entity> suppliers) {
        //遍历数据列表
        for (APB0601001_001Entity bean4 : suppliers) {
            //遍历商品数据列表，一个店铺下面是多个商品
            List<CommonVersionEntity> items = bean4.getItems();
            //遍历商品列表
            for (CommonVersionEntity entity4 : items) {
                //置为可编辑
                entity4.setEdit(true);
            }
        }
    }

    @Override
    public void sortItems(List<APB0601001_001Entity> suppliers) {
        //遍历数据列表
        for (APB0601001_001Entity bean4 : suppliers) {
            //遍历商品数据列表，一个店铺下面是多个商品
            List<CommonVersionEntity> items = bean4.getItems();
            //遍历商品列表
            for (CommonVersionEntity entity4 : items) {
                //置为不可编辑
                entity4.setEdit(false);
            }
        }
    }

    /**
     * Splits the cart into two lists of new supplier entities and returns both on an
     * APB0601001_004Entity. One list holds items whose status is exactly 10, the other holds every
     * other status. Example: a supplier with items of status 10, 10 and 20 appears in the
     * effective list with two items and in the failure list with one. A supplier whose items are
     * all 10 appears only in the effective list, and one with no items appears in neither.
     */
    @Override
    public APB0601001_004Entity buildSummary(List<APB0601001_001Entity> suppliers) {
        //结果数据组装
        APB0601001_004Entity request = new APB0601001_004Entity();
        //有效
        List<APB0601001_001Entity> effectiveList = new ArrayList<APB0601001_001Entity>();
        //失效
        List<APB0601001_001Entity> errorList = new ArrayList<APB0601001_001Entity>();
        //分开展示
        for (APB0601001_001Entity entity : suppliers) {
            //有效
            APB0601001_001Entity effectiveSupplierCode = new APB0601001_001Entity();
            // Only the five header fields copied below reach the new supplier, so other supplier
            // state such as its check flag is not carried over. Items are added by reference, so
            // changes to them show in both the original and the summary.
            List<CommonVersionEntity> effectiveItemList = new ArrayList<CommonVersionEntity>();
            //设置店铺信息
            effectiveSupplierCode.setCode(entity.getCode());
            effectiveSupplierCode.setCompanyName(entity.getCompanyName());
            effectiveSupplierCode.setPostTaxType(entity.getPostTaxType());
            effectiveSupplierCode.setSupperShortName(entity.getSupperShortName());
            effectiveSupplierCode.setSupplierCode(entity.getSupplierCode());

            for (CommonVersionEntity entity2 : entity.getItems()) {
                if (entity2.getItemStatus() == 10) {
                    effectiveItemList.add(entity2);
                }
            }
            effectiveSupplierCode.setItems(effectiveItemList);

            //失效
            APB0601001_001Entity failureSupplierCode = new APB0601001_001Entity();
            List<CommonVersionEntity> failureItemList = new ArrayList<CommonVersionEntity>();
            //设置店铺信息
            failureSupplierCode.setCode(entity.getCode());
            failureSupplierCode.setCompanyName(entity.getCompanyName());
            failureSupplierCode.setPostTaxType(entity.getPostTaxType());
            failureSupplierCode.setSupperShortName(entity.getSupperShortName());
            failureSupplierCode.setSupplierCode(entity.getSupplierCode());

            for (CommonVersionEntity entity2 : entity.getItems()) {
                if (entity2.getItemStatus() != 10) {
                    failureItemList.add(entity2);
                }
            }
            failureSupplierCode.setItems(failureItemList);

            //只保留有商品的店铺
            if (effectiveSupplierCode.getItems().size() != 0) {
                // A supplier copy is kept only when its group has at least one item, so neither
                // list contains an empty supplier.
                effectiveList.add(effectiveSupplierCode);
            }
            if (failureSupplierCode.getItems().size() != 0) {
                errorList.add(failureSupplierCode);
            }

        }
        request.setEffectiveBabySupplierCodeList(effectiveList);
        request.setFailureBabySupplierCodeList(errorList);
        return request;
    }

    //选中商品总数
    @Override
    public int countSelected(List<APB0601001_001Entity> suppliers) {
        // Sums counts of checked items only. Example: a checked item with count 3 and an unchecked
        // one with count 5 give 3.
        int nums = 0;
        //遍历数据列表
        for (APB0601001_001Entity bean4 : suppliers) {
            //遍历商品数据列表，一个店铺下面是多个商品
            List<CommonVersionEntity> items = bean4.getItems();
            //遍历商品列表
            for (CommonVersionEntity entity4 : items) {
                //判断商品是否选中
                if (entity4.isChildernCheck()) {
                    nums = nums + entity4.getCount();
                }
            }
        }
        return nums;
    }

    /**
     * 选中商品的编码
     */
    @Override
    public List<String> collectIds(List<APB0601001_001Entity> suppliers) {
        // Same walk as collectCodes, but a code is added only for a checked item. The result is an
        // empty list when nothing is checked.
        List<String> ids = new ArrayList<>();
        //遍历数据列表
        for (APB0601001_001Entity entity : suppliers) {
            List<CommonVersionEntity> items = entity.getItems();
            //遍历商品列表
            for (CommonVersionEntity entity2 : items) {
                if (entity2.isChildernCheck()) {
                    ids.add(entity2.getItemCode());
                }
            }
        }
        return ids;
    }

    /**
     * 批量删除购物车商品
     */
    public DeleteItemTask deleteItemTask;

    /**
     * Sends all codes in ids in one delete request with the user's token. The list is set on the
     * bean as given, without filtering here. Success goes to showProductStock.
     */
    @Override
    public void removeIds(List<String> ids) {
        APB0601000Bean bean = new APB0601000Bean();
        bean.setItemCodes(ids);
        bean.setToken(view.getToken2());
        //组装
        deleteItemTask = new DeleteItemTask();
        deleteItemTask.setRequest(bean);
        deleteItemTask.start();
    }

    public class DeleteItemTask extends Thread{
        private APB0601000Bean request;

        public void setRequest(APB0601000Bean request) {
            this.request = request;
        }

        @Override
        public void run() {
            super.run();
            try {
                CartApi api = new CartApi();
                //组装
                Message msg = new Message();
                msg.obj = api.deleteCartItemForStorePurchase(request);
                //设置信息
                deleteHandler.sendMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
                view.onNetworkError();
            }
        }
    }

    Handler deleteHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            view.dismissLoading();
            APB0601000Bean resultBean = (APB0601000Bean) msg.obj;
            if (1000 == resultBean.getCode()) {
                view.showProductStock(resultBean);
            } else if (9997 == resultBean.getCode()) {
                view.backToHome();
            } else {
                view.showToast(resultBean.getMessage());
            }
        }
    };

    /**
     * Unchecks each item under one supplier and leaves the supplier's own flag unchanged.
     */
    @Override
    public void updateItem(APB0601001_001Entity suppliers) {
        List<CommonVersionEntity> items = suppliers.getItems();
        //遍历商品列表
        for (CommonVersionEntity entity : items) {
            //置为不选中
            entity.setChildernCheck(false);
        }
    }

    /**
     * Returns true when every item under the supplier is checked. A supplier with no items also
     * returns true.
     */
    @Override
    public boolean isItemChecked(APB0601001_001Entity suppliers) {
        List<CommonVersionEntity> items = suppliers.getItems();
        //遍历商品列表
        boolean isAll = true;
        for (CommonVersionEntity entity : items) {
            //判定是否全部选中
            if (!entity.isChildernCheck()) {
                isAll = false;
            }
        }
        return isAll;
    }

    /**
     * Counterpart of updateItem: checks each item under one supplier and leaves the supplier's own
     * flag unchanged.
     */
    @Override
    public void removeItem(APB0601001_001Entity suppliers) {
        List<CommonVersionEntity> items = suppliers.getItems();
        //遍历商品列表
        for (CommonVersionEntity entity : items) {
            //置为选中
            entity.setChildernCheck(true);
        }
    }

}
