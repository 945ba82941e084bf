/*
 * Describes a navigation target. The numeric type picks the destination screen, alongside separate
 * Android and H5 addresses and a supplier user code, all stored as given.
 */
package com.cydero.entity;

public class JumpEntity {
//    type(1:生活圈首页 2:生活圈收藏列表 3:生活圈推荐列表 4:生活圈文章详情 5:商品详情页)表示要跳转到的目标界面

    private String androidUrl;
    private String h5Url;
    private String supplierUserCode;
    /**
     * An unset value reads 0, which is not one of the listed destination types.
     */
    private int type;

    public String getAndroidUrl() {
        return androidUrl;
    }

    public String getH5Url() {
        return h5Url;
    }

    public String getSupplierUserCode() {
        return supplierUserCode;
    }

    public int getType() {
        return type;
    }

    public void setAndroidUrl(String androidUrl) {
        this.androidUrl = androidUrl;
    }

    public void setH5Url(String h5Url) {
        this.h5Url = h5Url;
    }

    public void setSupplierUserCode(String supplierUserCode) {
        this.supplierUserCode = supplierUserCode;
    }

    public void setType(int type) {
        this.type = type;
    }
}
