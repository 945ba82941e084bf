/*
 * Holds one order line: an item code, a name, a float price and a list of codes. It overrides the
 * item code and name accessors of CommonVersionEntity, so calls made through a CommonVersionEntity
 * reference read and write the fields here.
 */
package com.cydero.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class APB1201004_003Entity extends CommonVersionEntity implements Serializable{
	
	private String itemCode;
	private String name;
	private float priceInput;
	/**
	 * Starts as an empty ArrayList, so getCodeList returns a non-null list until setCodeList is
	 * given null.
	 */
	private List<String> codeList = new ArrayList<String>();
	public List<String> getCodeList() {
		return codeList;
	}
	/**
	 * The override returns this class's own itemCode field, so a value stored only by the parent
	 * class is not seen here.
	 */
	@Override
	public String getItemCode() {
		return itemCode;
	}
	@Override
	public String getName() {
		return name;
	}
	public float getPriceInput() {
		return priceInput;
	}
	public void setCodeList(List<String> codeList) {
		this.codeList = codeList;
	}
	@Override
	public void setItemCode(String itemCode) {
		this.itemCode = itemCode;
	}
	@Override
	public void setName(String name) {
		this.name = name;
	}
	public void setPriceInput(float priceInput) {
		this.priceInput = priceInput;
	}

}
