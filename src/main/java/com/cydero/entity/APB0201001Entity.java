/*
 * Serializable data for a signed-in account: nickname, token, role id, logo address, two code
 * strings, a list of menu strings and an int physicalFlag.
 */
package com.cydero.entity;

import java.io.Serializable;
import java.util.List;

public class APB0201001Entity implements Serializable {

    private String nickName;
    private String token;
    /**
     * roleId and physicalFlag are ints starting at 0, so an absent value reads as 0.
     */
    private int roleId;
    private String logoUrl;
    private String code;
    private String udCode;
    /**
     * Stored and returned by reference, and null when not set.
     */
    private List<String> menus;
    private int physicalFlag;

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getRoleId() {
        return roleId;
    }

    public void setRoleId(int roleId) {
        this.roleId = roleId;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getUdCode() {
        return udCode;
    }

    public void setUdCode(String udCode) {
        this.udCode = udCode;
    }

    public List<String> getMenus() {
        return menus;
    }

    public void setMenus(List<String> menus) {
        this.menus = menus;
    }

    public int getPhysicalFlag() {
        return physicalFlag;
    }

    public void setPhysicalFlag(int physicalFlag) {
        this.physicalFlag = physicalFlag;
    }
}
