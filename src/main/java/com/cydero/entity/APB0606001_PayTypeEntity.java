/*
 * Ties a bankId to a list of APB0606002Entity items and is marked Serializable, with accessors
 * that store and return references as given.
 */
package com.cydero.entity;

import java.io.Serializable;
import java.util.List;

public class APB0606001_PayTypeEntity implements Serializable{
	private Integer bankId;
	private List<APB0606002Entity> typeVos;

	public Integer getBankId() {
		return bankId;
	}

	public List<APB0606002Entity> getTypeVos() {
		return typeVos;
	}

	public void setBankId(Integer bankId) {
		this.bankId = bankId;
	}

	public void setTypeVos(List<APB0606002Entity> typeVos) {
		this.typeVos = typeVos;
	}
}
