package com.cydero.utils;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.cydero.entity.APB0101001Entity;

/**
 * Reads the splash advert cached as JSON; null when there is none.
 */
public class AdvertCacheUtils {

    public static APB0101001Entity parseAdvertisement(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        return JSON.parseObject(json, APB0101001Entity.class);
    }
}
