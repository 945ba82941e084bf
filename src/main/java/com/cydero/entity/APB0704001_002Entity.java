/*
 * Carries one order's figures and display state as a mutable bean: monetary amounts, fee and tax
 * values, integer flags for status and returns, preformatted date and status strings, and the
 * latest tracking entry held as an APB0704001_006Entity. No method computes anything; each getter
 * hands back exactly what its setter last stored. Derived values such as the ForShow strings must
 * therefore be filled in by the code that builds the object. Until set, numeric fields read 0, and
 * the strings and lastTrace read null. Setters can run in any order, and nothing keeps a numeric
 * flag and its paired display text in agreement.
 */
package com.cydero.entity;

/**
 * 出售中/已售罄/未通过/待审核/已下架
 * 
 */
public class APB0704001_002Entity {
	// 付款截止时间(展示用)
	private String closedDateForShow;
	// 到货时间（展示用）
	private String deliveredDateForShow;
	// 付款时间(展示用)
	private String paidDateForShow;
	// 进口税(馈赠币累计抵用金额)
	private double priceCoupon;
	// 运保费
	private float freight;
	// 报税费
	private float invoiceFreight;
	// 优惠券优惠价格
	private float disCountPrice;
	// 商品总金额
	private float totalOrgPrice;
	// 应付金额
	private double totalPrice;
	// 已付金额
	private double totalPriceSum;
	// 实付金额
	private float totalPriceReal;
	// 付款币
	private String priceCoinForShow;
	// 售后状态
	private String typeForShow;
	/**
	 * Reads 0 until setType is called; nothing here ties it to typeForShow, so changing one leaves
	 * the other untouched.
	 */
	private int type;
	// 包邮包税类型
	private int postTaxType;
	// 自取标记
	private int buyFlag;
	// comment
	private String comment;
	// 调价标志
	private int needChangeFlag;
	// 分配标志
	private int status;
	// 订单编号
	private String code;
	// 买手用户的地址id
	private int addressId;
	// 买手用户的地址状态
	private String addressStatus;
	// 是否仓库订单标记
	private int warehouseFlag;
	// 供应商简称
	private String supperShortName;
	// 店名
	private String companyName;
	// 展示订单Code
	private String supplierCode;

	// 申请类型
	// 退货flag(0：显示申请退货按钮，1：显示退货中退货介绍，2：退货完成，3：退货被拒绝，4：退货被同意)
	private int rejectFlag;
	// 退货flag(0：显示申请退货按钮，1：显示退货中退货介绍，2：退货完成，3：退货被拒绝，4：退货被同意)
	private String rejectFlagForShow;
	// 退货Code
	private String rejectCode;
	// 物流信息
	private int rejectStatus;
	// 物流信息展示
	private String rejectStatusForShow;
	// 退货flag(0：显示申请退货按钮，1：显示售后状态介绍，2：已退货，3：退货被拒绝，4：退货被同意)
	private int rejectAllFlag;
	// 退货flag(0：显示申请退货按钮，1：显示售后状态介绍，2：已退货，3：退货被拒绝，4：退货被同意)
	private int allRejectFlagForClick;
	// 退货flag(0：显示申请退货按钮，1：显示售后状态介绍，2：已退货，3：退货被拒绝，4：退货被同意)
	private int allRejectFlagForShow;
	// 订单退货的展示状态
	private String orderRejectStatusForShow;
	// 申请类型---------------------------------------------------------------------
	//开始服务时间(//完成服务时间）
	private String finishDateForShow;
	/**
	 * Null until setInsDateForShow runs, like every String field here, so a view that prints it
	 * must handle a missing value.
	 */
	private String insDateForShow;
	// 商品总数
	private int totalCount;
	// 包裹状态
	private String addressStatusForShow;
	//最新物流状态
	private APB0704001_006Entity lastTrace;
	// 跨境税
	private float abroadTax;
	// 跨境税种类
	private String abroadTaxId;
	// 跨境名
	private String abroadTaxName;

	/**
	 * Returned as a float, whereas totalPrice, totalPriceSum and priceCoupon are double. Mixing
	 * them widens the float to double, but precision was already lost when it was stored: floats
	 * near 100000 step by 0.0078125, so 100000.01 is held as 100000.0078125.
	 */
	public float getAbroadTax() {
		return abroadTax;
	}

	public String getAbroadTaxId() {
		return abroadTaxId;
	}

	public String getAbroadTaxName() {
		return abroadTaxName;
	}

	public int getAddressId() {
		return addressId;
	}

	public String getAddressStatus() {
		return addressStatus;
	}

	public String getAddressStatusForShow() {
		return addressStatusForShow;
	}

	public int getAllRejectFlagForClick() {
		return allRejectFlagForClick;
	}

	/**
	 * Unlike the String rejectFlagForShow, this display field is an int, so it carries a code for
	 * the view to interpret rather than ready text.
	 */
	public int getAllRejectFlagForShow() {
		return allRejectFlagForShow;
	}

	public int getBuyFlag() {
		return buyFlag;
	}

	public String getClosedDateForShow() {
		return closedDateForShow;
	}

	public String getCode() {
		return code;
	}

	public String getComment() {
		return comment;
	}

	public String getCompanyName() {
		return companyName;
	}

	public String getDeliveredDateForShow() {
		return deliveredDateForShow;
	}

	public float getDisCountPrice() {
		return disCountPrice;
	}

	public String getFinishDateForShow() {
		return finishDateForShow;
	}

	public float getFreight() {
		return freight;
	}

	public String getInsDateForShow() {
		return insDateForShow;
	}

	public float getInvoiceFreight() {
		return invoiceFreight;
	}

	/**
	 * Returns the stored reference, not a copy, so edits made through the returned entity change
	 * this order's trace; null if never set.
	 */
	public APB0704001_006Entity getLastTrace() {
		return lastTrace;
	}

	public int getNeedChangeFlag() {
		return needChangeFlag;
	}

	public String getOrderRejectStatusForShow() {
		return orderRejectStatusForShow;
	}

	public String getPaidDateForShow() {
		return paidDateForShow;
	}

	public int getPostTaxType() {
		return postTaxType;
	}

	public String getPriceCoinForShow() {
		return priceCoinForShow;
	}

	public double getPriceCoupon() {
		return priceCoupon;
	}

	public int getRejectAllFlag() {
		return rejectAllFlag;
	}

	public String getRejectCode() {
		return rejectCode;
	}

	/**
	 * Reads 0 when never set, which is the first code in the list on the field; no getter maps the
	 * number to rejectFlagForShow.
	 */
	public int getRejectFlag() {
		return rejectFlag;
	}

	public String getRejectFlagForShow() {
		return rejectFlagForShow;
	}

	public int getRejectStatus() {
		return rejectStatus;
	}

	public String getRejectStatusForShow() {
		return rejectStatusForShow;
	}

	public int getStatus() {
		return status;
	}

	public String getSupperShortName() {
		return supperShortName;
	}

	public String getSupplierCode() {
		return supplierCode;
	}

	public int getTotalCount() {
		return totalCount;
	}

	public float getTotalOrgPrice() {
		return totalOrgPrice;
	}

	/**
	 * Returns the double amount as stored; it is not computed from totalOrgPrice, freight,
	 * invoiceFreight, disCountPrice or priceCoupon, so any sum of those is the caller's job.
	 */
	public double getTotalPrice() {
		return totalPrice;
	}

	public float getTotalPriceReal() {
		return totalPriceReal;
	}

	public double getTotalPriceSum() {
		return totalPriceSum;
	}

	public int getType() {
		return type;
	}

	public String getTypeForShow() {
		return typeForShow;
	}

	public int getWarehouseFlag() {
		return warehouseFlag;
	}

	public void setAbroadTax(float abroadTax) {
		this.abroadTax = abroadTax;
	}

	public void setAbroadTaxId(String abroadTaxId) {
		this.abroadTaxId = abroadTaxId;
	}

	public void setAbroadTaxName(String abroadTaxName) {
		this.abroadTaxName = abroadTaxName;
	}

	public void setAddressId(int addressId) {
		this.addressId = addressId;
	}

	public void setAddressStatus(String addressStatus) {
		this.addressStatus = addressStatus;
	}

	public void setAddressStatusForShow(String addressStatusForShow) {
		this.addressStatusForShow = addressStatusForShow;
	}

	public void setAllRejectFlagForClick(int allRejectFlagForClick) {
		this.allRejectFlagForClick = allRejectFlagForClick;
	}

	public void setAllRejectFlagForShow(int allRejectFlagForShow) {
		this.allRejectFlagForShow = allRejectFlagForShow;
	}

	public void setBuyFlag(int buyFlag) {
		this.buyFlag = buyFlag;
	}

	public void setClosedDateForShow(String closedDateForShow) {
		this.closedDateForShow = closedDateForShow;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public void setDeliveredDateForShow(String deliveredDateForShow) {
		this.deliveredDateForShow = deliveredDateForShow;
	}

	public void setDisCountPrice(float disCountPrice) {
		this.disCountPrice = disCountPrice;
	}

	public void setFinishDateForShow(String finishDateForShow) {
		this.finishDateForShow = finishDateForShow;
	}

	public void setFreight(float freight) {
		this.freight = freight;
	}

	public void setInsDateForShow(String insDateForShow) {
		this.insDateForShow = insDateForShow;
	}

	public void setInvoiceFreight(float invoiceFreight) {
		this.invoiceFreight = invoiceFreight;
	}

	/**
	 * Keeps the given reference, null included, without copying it, so the caller and this order
	 * share the same trace object afterwards.
	 */
	public void setLastTrace(APB0704001_006Entity lastTrace) {
		this.lastTrace = lastTrace;
	}

	public void setNeedChangeFlag(int needChangeFlag) {
		this.needChangeFlag = needChangeFlag;
	}

	public void setOrderRejectStatusForShow(String orderRejectStatusForShow) {
		this.orderRejectStatusForShow = orderRejectStatusForShow;
	}

	public void setPaidDateForShow(String paidDateForShow) {
		this.paidDateForShow = paidDateForShow;
	}

	public void setPostTaxType(int postTaxType) {
		this.postTaxType = postTaxType;
	}

	public void setPriceCoinForShow(String priceCoinForShow) {
		this.priceCoinForShow = priceCoinForShow;
	}

	/**
	 * Accepts any double, including negative values or NaN; no range check is made.
	 */
	public void setPriceCoupon(double priceCoupon) {
		this.priceCoupon = priceCoupon;
	}

	public void setRejectAllFlag(int rejectAllFlag) {
		this.rejectAllFlag = rejectAllFlag;
	}

	public void setRejectCode(String rejectCode) {
		this.rejectCode = rejectCode;
	}

	/**
	 * Stores any int, not only the codes listed on the field, and leaves rejectFlagForShow
	 * unchanged, so both must be set together to stay consistent.
	 */
	public void setRejectFlag(int rejectFlag) {
		this.rejectFlag = rejectFlag;
	}

	public void setRejectFlagForShow(String rejectFlagForShow) {
		this.rejectFlagForShow = rejectFlagForShow;
	}

	public void setRejectStatus(int rejectStatus) {
		this.rejectStatus = rejectStatus;
	}

	public void setRejectStatusForShow(String rejectStatusForShow) {
		this.rejectStatusForShow = rejectStatusForShow;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public void setSupperShortName(String supperShortName) {
		this.supperShortName = supperShortName;
	}

	public void setSupplierCode(String supplierCode) {
		this.supplierCode = supplierCode;
	}

	/**
	 * Taken as given rather than counted from items, so it can disagree with any list the caller
	 * holds; negative values are accepted.
	 */
	public void setTotalCount(int totalCount) {
		this.totalCount = totalCount;
	}

	public void setTotalOrgPrice(float totalOrgPrice) {
		this.totalOrgPrice = totalOrgPrice;
	}

	public void setTotalPrice(double totalPrice) {
		this.totalPrice = totalPrice;
	}

	/**
	 * Takes a float, so passing a double such as getTotalPrice() needs an explicit (float) cast,
	 * which rounds to about seven significant digits; no check relates it to totalPrice or
	 * totalPriceSum.
	 */
	public void setTotalPriceReal(float totalPriceReal) {
		this.totalPriceReal = totalPriceReal;
	}

	public void setTotalPriceSum(double totalPriceSum) {
		this.totalPriceSum = totalPriceSum;
	}

	public void setType(int type) {
		this.type = type;
	}

	public void setTypeForShow(String typeForShow) {
		this.typeForShow = typeForShow;
	}

	/**
	 * A plain assignment like every other setter here: the flag is 0 until this is called, and any
	 * value is accepted.
	 */
	public void setWarehouseFlag(int warehouseFlag) {
		this.warehouseFlag = warehouseFlag;
	}

}
