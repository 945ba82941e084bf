/*
 * Coupon values, each pairing a display label with a code from 1 to 12; the labelled amount is 12
 * times the code, so Money_5 is 60 and code 5. Its setters change the constant itself, and so
 * every reader of it sees the change.
 */
package com.cydero.coupon;

public enum  CouponType {

    Money_1("12元优惠券",1),
    Money_2("24元优惠券",2),
    Money_3("36元优惠卷",3),
    Money_4("48元优惠卷",4),
    Money_5("60元优惠卷",5),
    Money_6("72元优惠卷",6),
    Money_7("84元优惠卷",7),
    Money_8("96元优惠卷",8),
    Money_9("108元优惠卷",9),
    Money_10("120元优惠卷",10),
    Money_11("132元优惠卷",11),
    Money_12("144元优惠卷",12);

    private String label;
    private int code;
    CouponType(String label,int code)
    {
        this.label = label;
        this.code = code;
    }

    public String getLabel() {
        return label;
    }

    public int getCode(){
        return code;
    }
    public void setLabel(String label) {
        this.label=label;
    }
    public void setCode(int code){
        this.code=code;
    }
}
