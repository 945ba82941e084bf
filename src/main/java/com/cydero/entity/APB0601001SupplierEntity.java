/*
 * Groups a list of Supplier objects with three text fields, countStr, priceStr and bothStr, which
 * this class stores but never computes; whoever sets them keeps any link between them and the
 * list.
 */
package com.cydero.entity;

import java.util.List;

public class APB0601001SupplierEntity {
	private List<Supplier> suppliers;
	private String countStr;
	private String priceStr;
	private String bothStr;

	public String getBothStr() {
		return bothStr;
	}

	public void setBothStr(String bothStr) {
		this.bothStr = bothStr;
	}

	public List<Supplier> getSuppliers() {
		return suppliers;
	}

	public void setSuppliers(List<Supplier> suppliers) {
		this.suppliers = suppliers;
	}

	public String getCountStr() {
		return countStr;
	}

	public void setCountStr(String countStr) {
		this.countStr = countStr;
	}

	public String getPriceStr() {
		return priceStr;
	}

	public void setPriceStr(String priceStr) {
		this.priceStr = priceStr;
	}
}
