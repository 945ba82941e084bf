/*
 * Holds one purchasable version of a commodity as a plain mutable bean. It adds price tiers, tax,
 * discount, stock, sales and supplier fields to what CommonCommodityEntity carries, plus page
 * state for edit mode, selection and purchase counts. Each member is a field with a getter and
 * setter that store and return the value exactly as given. There are no checks, conversions or
 * derived values, so any price, tax or total a screen shows must be worked out by the caller.
 * Unset fields keep Java defaults: 0 for numbers, false for flags, and null for strings, objects
 * and the two boxed Float fields.
 */
package com.cydero.entity;

import java.io.Serializable;

/**
 * 功能：实体版本
 */
public class CommonVersionEntity extends CommonCommodityEntity implements Serializable {

    /**
     * Kept beside abroadTaxRate with no link between them: setting the rate does not recompute
     * this amount, so callers that need the two to agree must set both.
     */
    private float abroadTax;//境外税
    private float abroadTaxRate;//境外税率
    /**
     * basicPrice and priceBasic carry the same comment but are two independent fields. Each setter
     * writes only its own field, so a value written through one is never seen by code that reads
     * the other.
     */
    private float basicPrice;//基准价格
    /**
     * Despite its name, this is a count and not a boolean: 0 means nothing has been commented yet,
     * and 3 means three comments have been written.
     */
    private int commentFlag;//是否评论（这个数是已经评论了几个）
    /**
     * A String kept apart from count, buyCount and countSold; none of their setters update it, so
     * it shows only what was last stored here.
     */
    private String countForShow;
    private float discount;//非会员折扣
    private int freightFreeCount;//满足免邮最小购买个数
    /**
     * id and versionId are separate ints that both read 0 until set; neither setter touches the
     * other.
     */
    private int id;//商品主键
    private String itemCode;//商品标识码
    private int itemCount;//所属供应商商品数量
    private int itemStatus;//商品状态（当前商品售卖状态）
    private float memberDiscount;//会员折扣
    private String name;//商品名称
    private String notice;//购买须知
    private String noticeMember;//会员购买须知

    private float priceBasic;//基准价格
    private float priceL1;//L1价格
    private float priceL2;//L2价格
    private float priceMember;
    private float priceUser;//用户价格
    private int promotionType;//商品促销类别
    /**
     * Not computed from the price tiers, discounts or taxes in this class; it holds only what the
     * caller stores.
     */
    private float realPrice;
    private CommonSupplierEntity supperInfo;//供应商信息
    private String supperNameShort;//供应商简称
    private int versionId;
    private String versionIdentifyCode;
    private String versionName;
    private float weight;//商品重量
    private String provinceName;//商品所在省名字
    private String cityName;//商品所在城市名字
    private String versionCode;//商品编码
    /**
     * A boxed Float, unlike the primitive prices above. It stays null until set, where an unset
     * priceUser reads 0.0.
     */
    private Float stockPrice;//价格
    private APB0601001_003Entity priceModel;

    /**
     * isEdit		是否处在编辑状态
     * isChildernCheck		是否全选
     */
    private boolean isEdit;
    /**
     * Read and written as the bean properties edit and childernCheck through isEdit/setEdit and
     * isChildernCheck/setChildernCheck. Both start false for a new object.
     */
    private boolean isChildernCheck;
    /**
     * Not tied to buyCount; each setter changes only its own field, so a page using both must keep
     * them in step itself.
     */
    private int count;//辅助购买页面数据显示关键(getCount)
    private int buyCount;//购买个数
    private int countSold;//版本销量
    /**
     * Also boxed, so it is null until set. Unboxing it, for example in buyPrice * buyCount, throws
     * NullPointerException while it is unset.
     */
    private Float buyPrice;//购买价格
    /**
     * Nothing here checks this against buyCount, so a buy count of 5 with a leftNumber of 2 is
     * stored as given.
     */
    private int leftNumber;//剩余库存

    public float getAbroadTax() {
        return abroadTax;
    }

    public float getAbroadTaxRate() {
        return abroadTaxRate;
    }

    public float getBasicPrice() {
        return basicPrice;
    }

    public int getBuyCount() {
        return buyCount;
    }

    public Float getBuyPrice() {
        return buyPrice;
    }

    public String getCityName() {
        return cityName;
    }

    public int getCommentFlag() {
        return commentFlag;
    }

    public int getCount() {
        return count;
    }

    public String getCountForShow() {
        return countForShow;
    }

    public int getCountSold() {
        return countSold;
    }

    public float getDiscount() {
        return discount;
    }

    public int getFreightFreeCount() {
        return freightFreeCount;
    }

    public int getId() {
        return id;
    }

    public String getItemCode() {
        return itemCode;
    }

    public int getItemCount() {
        return itemCount;
    }

    public int getItemStatus() {
        return itemStatus;
    }

    public int getLeftNumber() {
        return leftNumber;
    }

    public float getMemberDiscount() {
        return memberDiscount;
    }

    public String getName() {
        return name;
    }

    public String getNotice() {
        return notice;
    }

    public String getNoticeMember() {
        return noticeMember;
    }

    public float getPriceBasic() {
        return priceBasic;
    }

    public float getPriceL1() {
        return priceL1;
    }

    public float getPriceL2() {
        return priceL2;
    }

    public float getPriceMember() {
        return priceMember;
    }

    public APB0601001_003Entity getPriceModel() {
        return priceModel;
    }

    public float getPriceUser() {
        return priceUser;
    }

    public int getPromotionType() {
        return promotionType;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public float getRealPrice() {
        return realPrice;
    }

    /**
     * Returns the boxed value. Assigning it to a float variable auto-unboxes it and throws
     * NullPointerException if the field was never set.
     */
    public Float getStockPrice() {
        return stockPrice;
    }

    public CommonSupplierEntity getSupperInfo() {
        return supperInfo;
    }

    public String getSupperNameShort() {
        return supperNameShort;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public int getVersionId() {
        return versionId;
    }

    public String getVersionIdentifyCode() {
        return versionIdentifyCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public float getWeight() {
        return weight;
    }

    public boolean isChildernCheck() {
        return isChildernCheck;
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setAbroadTax(float abroadTax) {
        this.abroadTax = abroadTax;
    }

    public void setAbroadTaxRate(float abroadTaxRate) {
        this.abroadTaxRate = abroadTaxRate;
    }

    public void setBasicPrice(float basicPrice) {
        this.basicPrice = basicPrice;
    }

    public void setBuyCount(int buyCount) {
        this.buyCount = buyCount;
    }

    public void setBuyPrice(Float buyPrice) {
        this.buyPrice = buyPrice;
    }

    /**
     * The setter drops the "is" prefix, following the JavaBean rule for boolean properties, so
     * tools that bind by property name look for childernCheck.
     */
    public void setChildernCheck(boolean childernCheck) {
        isChildernCheck = childernCheck;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCommentFlag(int commentFlag) {
        this.commentFlag = commentFlag;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setCountForShow(String countForShow) {
        this.countForShow = countForShow;
    }

    public void setCountSold(int countSold) {
        this.countSold = countSold;
    }

    public void setDiscount(float discount) {
        this.discount = discount;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public void setFreightFreeCount(int freightFreeCount) {
        this.freightFreeCount = freightFreeCount;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public void setItemStatus(int itemStatus) {
        this.itemStatus = itemStatus;
    }

    public void setLeftNumber(int leftNumber) {
        this.leftNumber = leftNumber;
    }

    public void setMemberDiscount(float memberDiscount) {
        this.memberDiscount = memberDiscount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public void setNoticeMember(String noticeMember) {
        this.noticeMember = noticeMember;
    }

    public void setPriceBasic(float priceBasic) {
        this.priceBasic = priceBasic;
    }

    public void setPriceL1(float priceL1) {
        this.priceL1 = priceL1;
    }

    public void setPriceL2(float priceL2) {
        this.priceL2 = priceL2;
    }

    public void setPriceMember(float priceMember) {
        this.priceMember = priceMember;
    }

    public void setPriceModel(APB0601001_003Entity priceModel) {
        this.priceModel = priceModel;
    }

    public void setPriceUser(float priceUser) {
        this.priceUser = priceUser;
    }

    public void setPromotionType(int promotionType) {
        this.promotionType = promotionType;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    /**
     * The value is stored as a float. Most decimal amounts such as 19.9 are held only as the
     * nearest binary value, so sums of many such prices can drift by small fractions.
     */
    public void setRealPrice(float realPrice) {
        this.realPrice = realPrice;
    }

    public void setStockPrice(Float stockPrice) {
        this.stockPrice = stockPrice;
    }

    public void setSupperInfo(CommonSupplierEntity supperInfo) {
        this.supperInfo = supperInfo;
    }

    public void setSupperNameShort(String supperNameShort) {
        this.supperNameShort = supperNameShort;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public void setVersionId(int versionId) {
        this.versionId = versionId;
    }

    public void setVersionIdentifyCode(String versionIdentifyCode) {
        this.versionIdentifyCode = versionIdentifyCode;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public void setWeight(float weight) {
        this.weight = weight;
    }
}
