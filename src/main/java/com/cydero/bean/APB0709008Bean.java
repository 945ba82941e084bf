/*
 * Carries verifyCode, passWord and newPassWord strings over BaseBean. The bean only stores them as
 * given: it does not compare passWord with newPassWord or check the verify code.
 */
package com.cydero.bean;

import com.cydero.common.BaseBean;

public class APB0709008Bean extends BaseBean {
	
	private String verifyCode;
	private String passWord;
	private String newPassWord;
	
	public String getNewPassWord() {
		return newPassWord;
	}
	public String getPassWord() {
		return passWord;
	}
	public String getVerifyCode() {
		return verifyCode;
	}
	public void setNewPassWord(String newPassWord) {
		this.newPassWord = newPassWord;
	}
	public void setPassWord(String passWord) {
		this.passWord = passWord;
	}
	public void setVerifyCode(String verifyCode) {
		this.verifyCode = verifyCode;
	}
	
}
