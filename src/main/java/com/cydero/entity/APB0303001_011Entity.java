/*
 * Carries one named property entry with its id, level id, level number and flag, and also keeps an
 * Android TextView reference beside that data; every member is a plain getter or setter with no
 * checks.
 */
package com.cydero.entity;

import android.widget.TextView;

/**
 * 属性名Entity
 */

public class APB0303001_011Entity {
    /**
     * id : 快递不发货
     * levelId : 0
     * levelNum : 0
     * name : 快递不发货
     * flag : 0
     */

    private int id;
    private int levelId;
    private int levelNum;
    private String name;
    private int flag;
    /**
     * Unlike the other fields, this one holds a live view object rather than data; it stays null
     * until setTextView runs, and getTextView hands back the same reference that was last stored.
     */
    private TextView textView;

    public void setId(int id) {
        this.id = id;
    }

    public void setLevelId(int levelId) {
        this.levelId = levelId;
    }

    public void setLevelNum(int levelNum) {
        this.levelNum = levelNum;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public int getId() {
        return id;
    }

    public int getLevelId() {
        return levelId;
    }

    public int getLevelNum() {
        return levelNum;
    }

    public String getName() {
        return name;
    }

    public int getFlag() {
        return flag;
    }

    public void setTextView(TextView textView) {
        this.textView = textView;
    }

    public TextView getTextView() {
        return textView;
    }
}
