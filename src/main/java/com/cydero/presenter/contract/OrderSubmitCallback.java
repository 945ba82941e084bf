/*
 * Single submit callback taking eight values; its Integer parameters accept null.
 */
package com.cydero.presenter.contract;

public interface OrderSubmitCallback {
	void submit(String code, String empty, Integer type, Integer count,
			Integer type2, String code2, String code3, String emptyStr);
}
