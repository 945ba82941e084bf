/*
 * Serializable pair of strings, a name and a logo, both null until set.
 */
package com.cydero.entity;

import java.io.Serializable;

public class APB1007020Entity implements Serializable {

    private String name;
    private String logo;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }
}
