// Stand-in for Qiyu YSFUserInfo: the signed-in user passed to customer service.
package com.qiyukf.unicorn.api;

public class YSFUserInfo {
    public String userId;
    public String data;
}
