/*
 * Describes one entry of a comment list: the commenter's avatar and display name, the score, the
 * comment text, the version name, a display-ready time and a list of picture strings.
 */
package com.cydero.entity;

import java.util.List;

/**
 * 获取评论列表返回数据
 */

public class APB0303002_001Entity {

    /**
     * star : 1
     * comment : 111
     * insDateForShow : 2017-08-17 20:54
     */

    private String logo;    //评论头像
    /**
     * A float, so fractional scores such as 4.5 can be carried; when unset it reads 0.0.
     */
    private float star;        //评论分数
    private String nickNameForShow; //评论人
    private String comment;     //评论
    private String versionName; //具体版本
    /**
     * Kept as preformatted text in the sample's date-and-minute form, so no date parsing or time
     * zone handling happens in this class.
     */
    private String insDateForShow;   //评论时间
    /**
     * Null until setPictures is called, so code that iterates the result has to handle that case.
     */
    private List<String> pictures;  //图片

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setStar(float star) {
        this.star = star;
    }

    public void setNickNameForShow(String nickNameForShow) {
        this.nickNameForShow = nickNameForShow;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public void setInsDateForShow(String insDateForShow) {
        this.insDateForShow = insDateForShow;
    }

    public void setPictures(List<String> pictures) {
        this.pictures = pictures;
    }

    public String getLogo() {

        return logo;
    }

    public float getStar() {
        return star;
    }

    public String getNickNameForShow() {
        return nickNameForShow;
    }

    public String getComment() {
        return comment;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getInsDateForShow() {
        return insDateForShow;
    }

    public List<String> getPictures() {
        return pictures;
    }


}
