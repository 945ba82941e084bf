/*
 * Named getters and setters for user and account values, each storing one key through SpUtils in
 * the shared preferences file. Every value is written and read at once. Defaults are "", 0, 0f or
 * false when nothing is stored, so a fresh install reads as an empty account with zero counts.
 */
package com.cydero.utils;

import android.content.Context;

/**
 * 存取用户信息
 */

public class UserPrefs
{

    public static void setAccountPicture(Context context, String accountPicture)
    {
        // Keys must match exactly, case included. This key, "NICKNAME", "QRCODE", "PHYSICALFLAG",
        // "ROUNDABOUTFLAG", "ONLINETYPE" and "TYPEYCSSTORE" are upper case, while the counts,
        // balance, memberType, advertisement and isVipMember keys are mixed case. Each getter must
        // repeat its setter's key.
        SpUtils.putString(context, "ACCOUNT_PICTURE", accountPicture);
    }

    public static String getAdvertisement(Context context)
    {
        return SpUtils.getString2(context, "advertisement", "");
    }

    /**
     * Stored with putInt, so it must be read back with getInt2; reading it as another type throws
     * ClassCastException.
     */
    public static void setCouponCount(Context context, int couponCount)
    {
        SpUtils.putInt(context, "couponCount", couponCount);
    }

    public static void setNickname(Context context, String nickname)
    {
        SpUtils.putString(context, "NICKNAME", nickname);
    }

    public static void setQrcode(Context context, String qrcode)
    {
        SpUtils.putString(context, "QRCODE", qrcode);
    }

    public static void setOrangeCount(Context context, int orangeCount)
    {
        SpUtils.putInt(context, "orangeCount", orangeCount);
    }

    public static void setPhysicalFlag(Context context, int physicalFlag)
    {
        SpUtils.putInt(context, "PHYSICALFLAG", physicalFlag);
    }

    public static void setRoundaboutFlag(Context context, int roundaboutFlag)
    {
        SpUtils.putInt(context, "ROUNDABOUTFLAG", roundaboutFlag);
    }

    public static String getNickname(Context context)
    {
        return SpUtils.getString2(context, "NICKNAME", "");
    }

    public static int getOnlineType(Context context)
    {
        // A stored 0 and a missing key both read as 0 and cannot be told apart; the same holds for
        // every int getter here.
        return SpUtils.getInt2(context, "ONLINETYPE", 0);
    }

    public static int getOrangeCount(Context context)
    {
        return SpUtils.getInt2(context, "orangeCount", 0);
    }

    public static int getPhysicalFlag(Context context)
    {
        return SpUtils.getInt2(context, "PHYSICALFLAG", 0);
    }

    public static String getQrcode(Context context)
    {
        return SpUtils.getString2(context, "QRCODE", "");
    }

    public static int getTypeYcsStore(Context context)
    {
        return SpUtils.getInt2(context, "TYPEYCSSTORE", 0);
    }

    public static int getUnreadMessageCount(Context context)
    {
        return SpUtils.getInt2(context, "unreadMessageCount", 0);
    }

    public static String getAccountPicture(Context context)
    {
        return SpUtils.getString2(context, "ACCOUNT_PICTURE", "");
    }

    public static void setAdvertisement(Context context, String advertisement)
    {
        SpUtils.putString(context, "advertisement", advertisement);
    }

    public static void setBalance(Context context, float balance)
    {
        // Stored as a float, which holds about seven significant decimal digits, so a value such
        // as 1234567.89 cannot be kept to the cent.
        SpUtils.putFloat(context, "balance", balance);
    }

    public static float getBalance(Context context)
    {
        // The default is written as int 0 and widened to 0f.
        return SpUtils.getFloat2(context, "balance", 0);
    }

    public static void setMemberType(Context context, int memberType)
    {
        SpUtils.putInt(context, "memberType", memberType);
    }

    public static int getCollectionCount(Context context)
    {
        return SpUtils.getInt2(context, "collectionCount", 0);
    }

    public static void setOnlineType(Context context, int onlineType)
    {
        SpUtils.putInt(context, "ONLINETYPE", onlineType);
    }

    public static int getCouponCount(Context context)
    {
        return SpUtils.getInt2(context, "couponCount", 0);
    }

    public static boolean isVipMember(Context context)
    {
        // The default is false, so an account with no stored flag reads as not a VIP member.
        return SpUtils.getBoolean2(context, "isVipMember", false);
    }

    public static int getMemberType(Context context)
    {
        return SpUtils.getInt2(context, "memberType", 0);
    }

    public static void setTypeYcsStore(Context context, int typeYcsStore)
    {
        SpUtils.putInt(context, "TYPEYCSSTORE", typeYcsStore);
    }

    public static void setUnreadMessageCount(Context context, int unreadMessageCount)
    {
        SpUtils.putInt(context, "unreadMessageCount", unreadMessageCount);
    }

    public static void setCollectionCount(Context context, int collectionCount)
    {
        SpUtils.putInt(context, "collectionCount", collectionCount);
    }

    public static void setVipMember(Context context, boolean vipMember)
    {
        SpUtils.putBoolean(context, "isVipMember", vipMember);
    }


}
