/*
 * Forms a tree in which each node has a Long id, a BigDecimal price and a list of child nodes of
 * the same type, and a null list ends a branch.
 */
package com.cydero.entity;

import java.math.BigDecimal;
import java.util.List;

public class APB1501003_01Entity {
	private Long id;
	private BigDecimal price;
	List<APB1501003_01Entity> versions;
	public Long getId() {
		return id;
	}
	public BigDecimal getPrice() {
		return price;
	}
	public List<APB1501003_01Entity> getVersions() {
		return versions;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public void setPrice(BigDecimal price) {
		this.price = price;
	}
	public void setVersions(List<APB1501003_01Entity> versions) {
		this.versions = versions;
	}
}
