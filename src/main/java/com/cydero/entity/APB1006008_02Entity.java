/*
 * Flattens a product with its item, version, pricing and supplier details into one object that has
 * no behaviour beyond getters and setters. Prices and postTaxType are BigDecimal, ids are Integer,
 * and names, codes, addresses and images are Strings. Accessors are listed alphabetically rather
 * than in field order.
 */
package com.cydero.entity;

import java.math.BigDecimal;

public class APB1006008_02Entity {
	/**
	 * 商品名称
	 */
	private String name;
	/**
	 * 商品图
	 */
	private String picMain;
	/**
	 * 类型ID
	 */
	private Integer itemId;
	/**
	 * 类型名称
	 */
	private String itemName;
	/**
	 * 版本名称
	 */
	private String versionName;
	/**
	 * 版本ID
	 */
	private Integer versionId;
	/**
	 * 版本编码
	 */
	private String versionCode;
	/**
	 * 真实价格
	 */
	private BigDecimal realprice; 
	/**
	 * 折扣
	 */
	private BigDecimal discount;
	/**
	 * 供应商卖价
	 */
	private BigDecimal basicPrice;
	/**
	 * 供应商的ID
	 */
	private Integer supplierId;
	/**
	 * 供应商编码
	 */
	private String  supplierCode;
	/**
	 * 供应商地址
	 */
	private String supperAddress;
	/**
	 * 供应商省
	 */
	private String provinceName;
	
	/**
	 * 供应商市
	 */
	private String cityName;
	
	/**
	 * 供应商名称
	 */
	private String supperName;
	
	/**
	 * 供应商简称
	 */
	private String supperShortName;
	/**
	 * 供应商Logo
	 */
	private String supplierLogo;
	
	/**
	 * 品类
	 */
	private String type;
	
	/**
	 * 邮寄税
	 */
	private BigDecimal postTaxType;
	
	
	
	/**
	 * Every getter returns the stored reference and every setter assigns it without checks, so any
	 * field may be null and BigDecimal values keep whatever scale they were given.
	 */
	public BigDecimal getBasicPrice() {
		return basicPrice;
	}
	public String getCityName() {
		return cityName;
	}
	/**
	 * This class neither computes nor enforces any relation between discount, realprice and
	 * basicPrice, so whatever sets them must keep them consistent.
	 */
	public BigDecimal getDiscount() {
		return discount;
	}
	public Integer getItemId() {
		return itemId;
	}
	public String getItemName() {
		return itemName;
	}
	public String getName() {
		return name;
	}
	public String getPicMain() {
		return picMain;
	}
	public BigDecimal getPostTaxType() {
		return postTaxType;
	}
	public String getProvinceName() {
		return provinceName;
	}
	/**
	 * BigDecimal equals also compares scale, so 10.0 and 10.00 are unequal; compare prices with
	 * compareTo.
	 */
	public BigDecimal getRealprice() {
		return realprice;
	}
	/**
	 * Accessor names follow the field spellings exactly: supplier address, name and short name use
	 * the supper prefix, while code, id and logo use supplier, and any property-based mapping sees
	 * those names.
	 */
	public String getSupperAddress() {
		return supperAddress;
	}
	public String getSupperName() {
		return supperName;
	}
	public String getSupperShortName() {
		return supperShortName;
	}
	public String getSupplierCode() {
		return supplierCode;
	}
	public Integer getSupplierId() {
		return supplierId;
	}
	public String getSupplierLogo() {
		return supplierLogo;
	}
	public String getType() {
		return type;
	}
	public String getVersionCode() {
		return versionCode;
	}
	public Integer getVersionId() {
		return versionId;
	}
	public String getVersionName() {
		return versionName;
	}
	public void setBasicPrice(BigDecimal basicPrice) {
		this.basicPrice = basicPrice;
	}
	public void setCityName(String cityName) {
		this.cityName = cityName;
	}
	public void setDiscount(BigDecimal discount) {
		this.discount = discount;
	}
	public void setItemId(Integer itemId) {
		this.itemId = itemId;
	}
	public void setItemName(String itemName) {
		this.itemName = itemName;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setPicMain(String picMain) {
		this.picMain = picMain;
	}
	public void setPostTaxType(BigDecimal postTaxType) {
		this.postTaxType = postTaxType;
	}
	public void setProvinceName(String provinceName) {
		this.provinceName = provinceName;
	}
	public void setRealprice(BigDecimal realprice) {
		this.realprice = realprice;
	}
	public void setSupperAddress(String supperAddress) {
		this.supperAddress = supperAddress;
	}
	public void setSupperName(String supperName) {
		this.supperName = supperName;
	}
	public void setSupperShortName(String supperShortName) {
		this.supperShortName = supperShortName;
	}
	public void setSupplierCode(String supplierCode) {
		this.supplierCode = supplierCode;
	}
	public void setSupplierId(Integer supplierId) {
		this.supplierId = supplierId;
	}
	public void setSupplierLogo(String supplierLogo) {
		this.supplierLogo = supplierLogo;
	}
	public void setType(String type) {
		this.type = type;
	}
	/**
	 * versionCode is a String kept beside the Integer versionId, and nothing here checks that the
	 * two refer to the same version.
	 */
	public void setVersionCode(String versionCode) {
		this.versionCode = versionCode;
	}
	public void setVersionId(Integer versionId) {
		this.versionId = versionId;
	}
	public void setVersionName(String versionName) {
		this.versionName = versionName;
	}
}
