/*
 * Carries an image URL and a jiage string between Android components through the Parcelable
 * mechanism. writeToParcel writes the two fields and the Parcel constructor reads them back in the
 * same order, and CREATOR is what the framework calls to rebuild instances.
 */
package com.cydero.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class MainActivityEntity implements Parcelable {

    private String imgUrl;
    private String jiage;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getJiage() {
        return jiage;
    }

    public void setJiage(String jiage) {
        this.jiage = jiage;
    }


    @Override
    public int describeContents() {
        // Returns 0 because the object holds only Strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor, imgUrl then jiage;
        // swapping either side would put the URL into jiage and the reverse.
        dest.writeString(this.imgUrl);
        dest.writeString(this.jiage);
    }

    public MainActivityEntity() {
    }

    /**
     * Protected, so outside the package and subclasses instances are rebuilt through CREATOR; null
     * strings written as null read back as null.
     */
    protected MainActivityEntity(Parcel in) {
        this.imgUrl = in.readString();
        this.jiage = in.readString();
    }

    public static final Parcelable.Creator<MainActivityEntity> CREATOR = new Parcelable.Creator<MainActivityEntity>() {
        @Override
        public MainActivityEntity createFromParcel(Parcel source) {
            return new MainActivityEntity(source);
        }

        @Override
        public MainActivityEntity[] newArray(int size) {
            // Returns an array of nulls of the given size; the framework fills it in.
            return new MainActivityEntity[size];
        }
    };
}
