/*
 * Holds invoice details for display: a 0/1 readiness flag, an electronic invoice address, a
 * numeric header type with preformatted text fields, a company name and a file name. Getters
 * return the fields as last set, 0 or null before any setter runs, and no method turns the numeric
 * type into its display strings.
 */
package com.cydero.entity;

/**
 * 发票
 * 
 * 
 */
public class APB0704001_003Entity {
	// 是否开具完成(0未完成，1已完成）
	private int isReady;
	// 电子发票URL
	private String eInvoiceUrl;
	// 发票抬头类型
	private int type;
	// 发票内容类型展示
	private String contentTypeForShow;
	// 发票抬头类型展示
	private String titleTypeForShow;
	// 发票类型（个人/公司）
	private String typeForShow;
	// 发票名
	private String companyName;
	// 发票文件名
	private String fileName;

	public String getCompanyName() {
		return companyName;
	}

	public String getContentTypeForShow() {
		return contentTypeForShow;
	}

	public String getFileName() {
		return fileName;
	}

	public int getIsReady() {
		return isReady;
	}

	public String getTitleTypeForShow() {
		return titleTypeForShow;
	}

	public int getType() {
		return type;
	}

	public String getTypeForShow() {
		return typeForShow;
	}

	/**
	 * The lowercase e after get keeps the JavaBeans property name as eInvoiceUrl, matching the
	 * field, so a rename must change the field and both accessors together.
	 */
	public String geteInvoiceUrl() {
		return eInvoiceUrl;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public void setContentTypeForShow(String contentTypeForShow) {
		this.contentTypeForShow = contentTypeForShow;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public void setIsReady(int isReady) {
		this.isReady = isReady;
	}

	public void setTitleTypeForShow(String titleTypeForShow) {
		this.titleTypeForShow = titleTypeForShow;
	}

	public void setType(int type) {
		this.type = type;
	}

	public void setTypeForShow(String typeForShow) {
		this.typeForShow = typeForShow;
	}

	public void seteInvoiceUrl(String eInvoiceUrl) {
		this.eInvoiceUrl = eInvoiceUrl;
	}

}
