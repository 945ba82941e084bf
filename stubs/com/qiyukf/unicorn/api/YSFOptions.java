// Stand-in for Qiyu YSFOptions: options of the customer-service SDK.
package com.qiyukf.unicorn.api;

public class YSFOptions {
    public UICustomization uiCustomization;
}
