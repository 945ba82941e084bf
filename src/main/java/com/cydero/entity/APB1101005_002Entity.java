/*
 * Holds one history entry: an int amount, an int type with a separate display string, a
 * pre-formatted date string, a source code and a note. Values are stored as given, with no
 * conversion.
 */
package com.cydero.entity;

public class APB1101005_002Entity {
	
	private String coment ;
	/**
	 * fee is an int, so this entry holds only whole amounts, unlike the float balance in
	 * APB1101005_001Entity.
	 */
	private int fee ;
	private String insDateForShow;
	private String operateTypeForShow;
	private String sourceCode;
	/**
	 * type and typeForShow are set separately; changing one leaves the other as it was.
	 */
	private int type;
	private String typeForShow;
	
	
	
	/**
	 * The accessor spelling getComent fixes the bean property name as coment, so renaming it
	 * changes that property name.
	 */
	public String getComent() {
		return coment;
	}
	public int getFee() {
		return fee;
	}
	public String getInsDateForShow() {
		return insDateForShow;
	}
	public String getOperateTypeForShow() {
		return operateTypeForShow;
	}
	public String getSourceCode() {
		return sourceCode;
	}
	public int getType() {
		return type;
	}
	public String getTypeForShow() {
		return typeForShow;
	}
	public void setComent(String coment) {
		this.coment = coment;
	}
	public void setFee(int fee) {
		this.fee = fee;
	}
	public void setInsDateForShow(String insDateForShow) {
		this.insDateForShow = insDateForShow;
	}
	public void setOperateTypeForShow(String operateTypeForShow) {
		this.operateTypeForShow = operateTypeForShow;
	}
	public void setSourceCode(String sourceCode) {
		this.sourceCode = sourceCode;
	}
	public void setType(int type) {
		this.type = type;
	}
	public void setTypeForShow(String typeForShow) {
		this.typeForShow = typeForShow;
	}

	
	

}
