// Stand-in for Qiyu UICustomization: look of the customer-service screen.
package com.qiyukf.unicorn.api;

public class UICustomization {
    public String rightAvatar;
    public int titleBackgroundColor;
    public int titleBarStyle;
}
