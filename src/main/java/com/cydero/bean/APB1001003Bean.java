/*
 * Wraps one APB1001003_01Entity on BaseBean, exposed through a direct getter and setter.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;
import com.cydero.entity.APB1001003_01Entity;

public class APB1001003Bean extends BaseBean{
	private APB1001003_01Entity data;

	public APB1001003_01Entity getData() {
		return data;
	}

	public void setData(APB1001003_01Entity data) {
		this.data = data;
	}
}
