/*
 * Describes one commodity as a serializable bean. It holds ids and names, float prices with their
 * preformatted display strings, stock and sales counts, short flags, and nested lists of pictures,
 * versions, properties and sale-property values. Every field is a plain property with a getter and
 * setter and no logic. List fields are null until set, and prices match their display strings only
 * if whoever fills them sets both. Serializing an instance also serializes the elements of any
 * non-empty list, so those element types must be serializable for it to succeed.
 */
package com.cydero.entity;

import java.io.Serializable;
import java.util.List;

public class CommonCommodityEntity implements Serializable {
    private int itemId; //商品Id
    private String versionImg; //商品版本图片
    private String companyName; //供应商名称
    /**
     * postTaxType and nodeFlag are bare int codes with no constants or checks here. 0 is also what
     * they read when unset.
     */
    private int postTaxType;
    private String itemName; //商品名称
    private String description; //描述
    /**
     * Prices are floats, so an amount like 19.99 is stored only approximately. Formatted text for
     * display lives in stitchingPrice and stitchingOriginalPrice instead.
     */
    private float realprice; //商品价格
    private float orgPrice; //商品原始价格
    /**
     * Each list field keeps the exact reference passed to its setter. A caller that later changes
     * that list changes this entity too.
     */
    private List<PicturesEntity> pictures; //商品图片
    private int collectioned; //是否已收藏
    private String proVinceCityName; //商品发货地点
    /**
     * Sales count, comment count and praise rate are strings, not numbers, so any arithmetic on
     * them needs parsing first.
     */
    private String itemcount; //商品销量
    private String commentTotalCount; //评论总数
    private String praiseRate; //商品好评率
    private String supplierCode; //供应商编码
    private String supperShortName; //供应商名称简称
    // 商品详情
    private String detail;
    private String nodes;
    /**
     * No lower bound is enforced on the stock counts; negative values are stored as given.
     */
    private int leftCount; //商品剩余库存
    private int soldCount; //商品已售数量

    private float vipPrice; //会员价格
    private int nodeFlag;
    /**
     * Holds a single nested comment object, null until setFirstComment is called.
     */
    private APB0303001_004Entity firstComment; //商品第一个评论信息
    private List<CommonVersionEntity> versions; //商品版本集合
    private List<APB0303001_003Entity> itemProperties; //商品属性
    private List<APB0303001_006Entity> itemList;
    //	商品主图
    private String picMain;
    //	拼接后的原价，显示到界面
    private String stitchingOriginalPrice;
    //	拼接后的价格，显示到界面
    private String stitchingPrice;
    //  logo
    private String logo;

    /**
     * Both flags are shorts, so their setters need a short argument. An int literal must be cast,
     * as in setFreeExpressFlag((short) 1).
     */
    private short reject7daysFlag; //商品是否支持7天无理由退货
    private short freeExpressFlag; //商品是否包邮标记
    private List<APB0303001_009Entity> propertySaleList; //销售属性值集合
    /**
     * The display text for the return status sits beside rejectCode but is never derived from it
     * here.
     */
    private String itemRejectStatusForShow; //商品退货状态(可以用于显示)
    private String rejectCode; //退货编码

    public int getCollectioned() {
        return collectioned;
    }

    public String getCommentTotalCount() {
        return commentTotalCount;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getDescription() {
        return description;
    }

    public String getDetail() {
        return detail;
    }

    public APB0303001_004Entity getFirstComment() {
        return firstComment;
    }

    public short getFreeExpressFlag() {
        return freeExpressFlag;
    }

    public int getItemId() {
        return itemId;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it show up in this
     * entity.
     */
    public List<APB0303001_006Entity> getItemList() {
        return itemList;
    }

    public String getItemName() {
        return itemName;
    }

    public List<APB0303001_003Entity> getItemProperties() {
        return itemProperties;
    }

    public String getItemRejectStatusForShow() {
        return itemRejectStatusForShow;
    }

    public String getItemcount() {
        return itemcount;
    }

    public int getLeftCount() {
        return leftCount;
    }

    public String getLogo() {
        return logo;
    }

    public int getNodeFlag() {
        return nodeFlag;
    }

    public String getNodes() {
        return nodes;
    }

    public float getOrgPrice() {
        return orgPrice;
    }

    public String getPicMain() {
        return picMain;
    }

    public List<PicturesEntity> getPictures() {
        return pictures;
    }

    public int getPostTaxType() {
        return postTaxType;
    }

    public String getPraiseRate() {
        return praiseRate;
    }

    public String getProVinceCityName() {
        return proVinceCityName;
    }

    public List<APB0303001_009Entity> getPropertySaleList() {
        return propertySaleList;
    }

    /**
     * realprice and vipPrice are separate fields, and nothing here picks between them or compares
     * either with orgPrice.
     */
    public float getRealprice() {
        return realprice;
    }

    public short getReject7daysFlag() {
        return reject7daysFlag;
    }

    public String getRejectCode() {
        return rejectCode;
    }

    public int getSoldCount() {
        return soldCount;
    }

    /**
     * Returns the preformatted text as stored. It is not recomputed from orgPrice, so it is only
     * as current as the last setStitchingOriginalPrice call.
     */
    public String getStitchingOriginalPrice() {
        return stitchingOriginalPrice;
    }

    public String getStitchingPrice() {
        return stitchingPrice;
    }

    public String getSupperShortName() {
        return supperShortName;
    }

    public String getSupplierCode() {
        return supplierCode;
    }

    public String getVersionImg() {
        return versionImg;
    }

    public List<CommonVersionEntity> getVersions() {
        return versions;
    }

    public float getVipPrice() {
        return vipPrice;
    }

    public void setCollectioned(int collectioned) {
        this.collectioned = collectioned;
    }

    public void setCommentTotalCount(String commentTotalCount) {
        this.commentTotalCount = commentTotalCount;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setFirstComment(APB0303001_004Entity firstComment) {
        this.firstComment = firstComment;
    }

    public void setFreeExpressFlag(short freeExpressFlag) {
        this.freeExpressFlag = freeExpressFlag;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public void setItemList(List<APB0303001_006Entity> itemList) {
        this.itemList = itemList;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setItemProperties(List<APB0303001_003Entity> itemProperties) {
        this.itemProperties = itemProperties;
    }

    public void setItemRejectStatusForShow(String itemRejectStatusForShow) {
        this.itemRejectStatusForShow = itemRejectStatusForShow;
    }

    public void setItemcount(String itemcount) {
        this.itemcount = itemcount;
    }

    public void setLeftCount(int leftCount) {
        this.leftCount = leftCount;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setNodeFlag(int nodeFlag) {
        this.nodeFlag = nodeFlag;
    }

    public void setNodes(String nodes) {
        this.nodes = nodes;
    }

    public void setOrgPrice(float orgPrice) {
        this.orgPrice = orgPrice;
    }

    public void setPicMain(String picMain) {
        this.picMain = picMain;
    }

    /**
     * Passing null clears the pictures. Null and an empty list stay distinct, so readers must
     * check for both.
     */
    public void setPictures(List<PicturesEntity> pictures) {
        this.pictures = pictures;
    }

    public void setPostTaxType(int postTaxType) {
        this.postTaxType = postTaxType;
    }

    public void setPraiseRate(String praiseRate) {
        this.praiseRate = praiseRate;
    }

    public void setProVinceCityName(String proVinceCityName) {
        this.proVinceCityName = proVinceCityName;
    }

    public void setPropertySaleList(List<APB0303001_009Entity> propertySaleList) {
        this.propertySaleList = propertySaleList;
    }

    public void setRealprice(float realprice) {
        this.realprice = realprice;
    }

    /**
     * An int above 32767 cannot be passed without a cast, and the cast wraps silently: (short)
     * 32768 becomes -32768.
     */
    public void setReject7daysFlag(short reject7daysFlag) {
        this.reject7daysFlag = reject7daysFlag;
    }

    public void setRejectCode(String rejectCode) {
        this.rejectCode = rejectCode;
    }

    public void setSoldCount(int soldCount) {
        this.soldCount = soldCount;
    }

    public void setStitchingOriginalPrice(String stitchingOriginalPrice) {
        this.stitchingOriginalPrice = stitchingOriginalPrice;
    }

    public void setStitchingPrice(String stitchingPrice) {
        this.stitchingPrice = stitchingPrice;
    }

    public void setSupperShortName(String supperShortName) {
        this.supperShortName = supperShortName;
    }

    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }

    public void setVersionImg(String versionImg) {
        this.versionImg = versionImg;
    }

    public void setVersions(List<CommonVersionEntity> versions) {
        this.versions = versions;
    }

    public void setVipPrice(float vipPrice) {
        this.vipPrice = vipPrice;
    }
}
