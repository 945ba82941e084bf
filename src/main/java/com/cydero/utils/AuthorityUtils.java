/*
 * Decides whether the signed-in account may use a feature, then shows, hides or warns to match.
 * The allowed authority strings are read from SpUtils preferences as a JSON array under
 * "Authority", and the account type is read under "ACCOUNT_TYPE". The visibility and toast helpers
 * all call isAuthorized, so each call reads and parses the stored list again.
 */
package com.cydero.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

/**
 * 权限控制工具类
 */

public class AuthorityUtils
{
    /**
     * 获取权限列表的值
     *
     * @param context
     * @return
     */
    public static List<String> getAuthorities(Context context)
    {
        String json = SpUtils.getString2(context, "Authority", "");
        // parseArray may return null, and the check below replaces that with an empty list, so
        // getAuthorities never returns null. Malformed JSON is not caught here and reaches the
        // caller.
        List<String> authorities = JSON.parseArray(json, String.class);
        if (authorities == null)
        {
            authorities = new ArrayList<String>();
        }
        return authorities;
    }

    /**
     * 设置ViewGroup对象的显示/隐藏
     * 若符合权限记录，则显示；否则隐藏
     *
     * @param context
     * @param authority
     * @param viewGroup
     */
    public static void setVisibleIfAuthorized(Context context, String authority, ViewGroup viewGroup)
    {
        if (isAuthorized(context, authority))
        {
            viewGroup.setVisibility(View.VISIBLE);
        }
        else
        {
            // GONE rather than INVISIBLE, so a view the account may not use also gives up its
            // layout space.
            viewGroup.setVisibility(View.GONE);
        }
    }

    /**
     * 设置View对象的显示/隐藏
     * 若符合权限记录，则显示；否则隐藏
     *
     * @param context
     * @param authority
     * @param view
     */
    public static void setVisibleIfAuthorized(Context context, String authority, View view)
    {
        if (isAuthorized(context, authority))
        {
            view.setVisibility(View.VISIBLE);
        }
        else
        {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * 提示toast框
     *
     * @param context
     * @param authority
     * @param text
     */
    public static void toastIfUnauthorized(Context context, String authority, String text)
    {
        if (!isAuthorized(context, authority))
        {
            // The toast uses the application context and shows only when the check fails; an
            // authorized call does nothing.
            ToastUtils.showShortToast(context.getApplicationContext(), text);
        }
    }

    /**
     * 是否含有权限
     *
     * @param context
     * @param authority
     * @return
     */
    public static boolean isAuthorized(Context context, String authority)
    {
        int accountType = SpUtils.getInt2(context, "ACCOUNT_TYPE", 0);
        boolean result = false;

        // Stored types 7, 5 and 51 pass every check without looking at the list. A missing type
        // reads as 0 and falls through to the list lookup.
        if (accountType == 7 || accountType == 5 || accountType == 51)
        {
            result = true;
        }
        else
        {
            List<String> authorities = getAuthorities(context);
            if (authorities != null)
            {
                // List.contains matches the exact string, so a difference in case or spacing
                // counts as not granted.
                if (authorities.contains(authority))
                {
                    result = true;
                }
            }
            else
            {
                result = true;
            }
        }

        return result;
    }
}
