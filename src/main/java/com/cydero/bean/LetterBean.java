/*
 * Serializable holder for one sortLetters string, null until set.
 */
package com.cydero.bean;

import java.io.Serializable;

public class LetterBean implements Serializable {

    private String sortLetters;

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }
}
