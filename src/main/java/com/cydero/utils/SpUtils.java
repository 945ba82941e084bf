/*
 * Reads and writes single values in one private SharedPreferences file named by PREFS_NAME. Each
 * put opens a new Editor and commits it at once. Each get takes a default that is returned when
 * the key is missing. UserPrefs and AuthorityUtils store their values through these methods.
 */
package com.cydero.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SpUtils
{
    private static SharedPreferences getPrefs(Context context, String name)
    {
        // MODE_PRIVATE means only this app can read and write the file.
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    private static SharedPreferences.Editor edit2(Context context, String name)
    {
        return getPrefs(context, name).edit();
    }

    public static void putString(Context context, String key, String value)
    {
        SharedPreferences.Editor editor = edit2(context, PREFS_NAME);
        editor.putString(key, value);
        // commit writes to disk on the calling thread and returns whether it worked; that result
        // is ignored here. Calls on the main thread block it for the length of the write.
        editor.commit();
    }

    public static void putFloat(Context context, String key, float value)
    {
        SharedPreferences.Editor editor = edit2(context, PREFS_NAME);
        editor.putFloat(key, value);
        editor.commit();
    }

    public static void putInt(Context context, String key, int value)
    {
        SharedPreferences.Editor editor = edit2(context, PREFS_NAME);
        editor.putInt(key, value);
        editor.commit();
    }

    public static void putLong(Context context, String key, long value)
    {
        SharedPreferences.Editor editor = edit2(context, PREFS_NAME);
        editor.putLong(key, value);
        editor.commit();
    }

    public static void putBoolean(Context context, String key, boolean value)
    {
        SharedPreferences.Editor editor = edit2(context, PREFS_NAME);
        editor.putBoolean(key, value);
        editor.commit();
    }

    public static String getString2(Context context, String key, String _default)
    {
        // Reading a key with a different type than it was stored with throws ClassCastException,
        // so each key must keep one type for both put and get.
        return getPrefs(context, PREFS_NAME).getString(key, _default);
    }

    public static float getFloat2(Context context, String key, float _default)
    {
        return getPrefs(context, PREFS_NAME).getFloat(key, _default);
    }

    public static int getInt2(Context context, String key, int _default)
    {
        return getPrefs(context, PREFS_NAME).getInt(key, _default);
    }

    public static long getLong2(Context context, String key, long _default)
    {
        return getPrefs(context, PREFS_NAME).getLong(key, _default);
    }

    public static boolean getBoolean2(Context context, String key, boolean _default)
    {
        return getPrefs(context, PREFS_NAME).getBoolean(key, _default);
    }

    /**
     * It is declared last, but as a compile-time constant the methods above can use it. Changing
     * it switches every read and write to a different, empty file.
     */
    private static final String PREFS_NAME = "yingcheng";

}
