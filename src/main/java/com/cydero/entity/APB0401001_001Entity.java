/*
 * Serializable bean that mixes a selection flag, two logo strings, an int id and a name. Each
 * accessor stores or returns its value unchanged.
 */
package com.cydero.entity;

import java.io.Serializable;

public class APB0401001_001Entity implements Serializable {

    /**
     * Starts false, so a fresh instance reads as unselected until setSelected(true) is called.
     */
    private boolean selected;
    private String groupLogoLink;
    private String groupLogoUrl;
    /**
     * A primitive int defaults to 0, so an id that was never set cannot be told apart from a real
     * id of 0.
     */
    private int id;
    private String name;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getGroupLogoLink() {
        return groupLogoLink;
    }

    public void setGroupLogoLink(String groupLogoLink) {
        this.groupLogoLink = groupLogoLink;
    }

    public String getGroupLogoUrl() {
        return groupLogoUrl;
    }

    public void setGroupLogoUrl(String groupLogoUrl) {
        this.groupLogoUrl = groupLogoUrl;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
