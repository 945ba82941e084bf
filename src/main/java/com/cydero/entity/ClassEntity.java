/*
 * Serializable holder of a name, a url string and an int id. The url is kept as plain text that
 * nothing parses or checks, and the id reads 0 until set.
 */
package com.cydero.entity;

import java.io.Serializable;

public class ClassEntity implements Serializable {

    private String name;
    private String url;
    private int id;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
