/*
 * Holds a name, an int id and a url in one serializable bean. The id reads 0 and the strings read
 * null until their setters run, and nothing checks the url's form or whether the id is positive.
 */
package com.cydero.entity;

import java.io.Serializable;

public class APB0704002_004Entity implements Serializable {

    private String name;
    private int id;
    private String url;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
