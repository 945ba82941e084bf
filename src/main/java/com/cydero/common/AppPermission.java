/*
 * Maps each screen or action of the dealer app to a permission code of the form
 * "dealer:app:<name>" and a Chinese display label. The codes and labels are passed in at each
 * constant's declaration and read back through the getters. Because the fields have setters,
 * changing a constant's code or label changes it for every part of the process that uses that
 * constant. Each code is unique in this list.
 */
package com.cydero.common;

public enum AppPermission {
    dealerAppLogin("dealer:app:login", "登录"),
    dealerAppFirstPage("dealer:app:firstPage", "首页"),
    dealerAppClassfy("dealer:app:classfy", "分类"),
    dealerAppSweepXCode("dealer:app:sweepXCode", "扫码"),
    dealerAppCart("dealer:app:cart", "购物车"),
    dealerAppMine("dealer:app:mine", "我的"),
    dealerAppAccount("dealer:app:account", "账户信息"),
    dealerAppAddress("dealer:app:address", "收货地址"),
    dealerAppOrder("dealer:app:order", "订单列表"),
    dealerAppOrderDelete("dealer:app:orderDelete", "订单删除"),
    dealerAppOrderDetail("dealer:app:orderDetail", "订单详细"),
    dealerAppBuy("dealer:app:buy", "购买"),
    dealerAppCancelOrder("dealer:app:cancelOrder", "取消订单"),
    dealerAppSignUp("dealer:app:signUp", "收货入库"),
    dealerAppOrderOutLibrary("dealer:app:orderOutLibrary", "订单出库"),
    dealerAppReturnApply("dealer:app:returnApply", "退货申请"),
    dealerAppEvaluation("dealer:app:evaluation", "评价"),
    dealerAppReject("dealer:app:reject", "退单列表"),
    dealerAppRejectDetail("dealer:app:rejectDetail", "退单详情"),
    dealerAppCancelReturnApply("dealer:app:cancelReturnApply", "取消退货申请"),
    dealerAppItem("dealer:app:item", "商品管理"),
    dealerAppTransfer("dealer:app:transfer", "串货单管理"),
    dealerAppAllocate("dealer:app:allocate", "商品调拨"),
    dealerAppItemSold("dealer:app:itemSold", "商品出售"),
    dealerAppAnalysis("dealer:app:analysis", "统计分析"),
    dealerAppInvite("dealer:app:invite", "邀请加入"),
    dealerAppCollection("dealer:app:collection", "我的收藏"),
    dealerAppSetting("dealer:app:setting", "设置");


    /**
     * Package-private and not final, so both values can be changed after the enum is loaded,
     * either here or through the setters.
     */
    String code;
    String label;

    AppPermission(String code, String label) {
        this.code = code;
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
    /**
     * Changes the code on the single shared constant, so every later getCode call on that
     * constant, from any caller, returns the new value.
     */
    public void setCode(String code) {
        this.code = code;
    }
    public String getCode() {
        return code;
    }
    public void setLabel(String label) {
        this.label = label;
    }
}
