/*
 * Reads device identifiers: the telephony device ID, and an MD5 hex digest of the Android ID
 * joined with the build serial.
 */
package com.cydero.utils;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 获取设备唯一标识类
 */
public class DeviceUtils {

    /**
     * 获取设备唯一标识IMEI
     */
    public static String getDeviceId2(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String deviceId = tm.getDeviceId();
        return deviceId;
    }
    /**
     * 获得设备硬件uuid
     */
    public static String getUniqueId(Context context) {
        String serial = android.provider.Settings.Secure.getString(context.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID) + Build.SERIAL;
        //使用上面的ID方法调用 调用md5将它MD5一下.
        try {
            return md5(serial);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // If MD5 is unavailable, the unhashed concatenation is returned instead.
        return serial;
    }

    private static String md5(String string) throws NoSuchAlgorithmException {
        byte[] hash = MessageDigest.getInstance("MD5").digest(string.getBytes());
        StringBuilder hex = new StringBuilder();
        for (int i = 0; i < hash.length; i++) {
            // Masking with 0xFF turns a negative byte into 0-255, and the leading zero keeps each
            // byte at two hex digits, so 0x0A becomes "0a". The 16-byte digest therefore always
            // gives 32 characters.
            int hashIndex = hash[i] & 0xFF;
            if(Integer.toHexString(hashIndex).length() < 2){
                hex.append(0);
            }
            hex.append(Integer.toHexString(hashIndex));
        }
        return hex.toString();
    }
}
