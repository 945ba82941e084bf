/*
 * Gets one location fix from the AMap location SDK after asking for location permissions.
 * requestLocation stores the callback, builds a client with a one-shot high-accuracy option and
 * starts the permission request. Granting permission starts location, and refusing it reports
 * longitude and latitude as 0. The first fix destroys the client and is passed on as longitude,
 * then latitude.
 */
package com.cydero.utils;

import android.content.Context;

import androidx.annotation.NonNull;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

import java.util.List;

public class LocationHelper {

    public LocationCallback callback; // 地图回调

    public AMapLocationClient locationClient; // 地图定位

    AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation location) {
            // With no callback set, the fix is dropped and the client stays alive.
            if (callback != null) {
                locationClient.onDestroy();
                callback.onLocationResult(location.getLongitude(), location.getLatitude());
            }
        }
    };

    com.yanzhenjie.permission.PermissionListener permissionCallback = new com.yanzhenjie.permission.PermissionListener() {
        @Override
        public void onFailed(int requestCode, @NonNull List<String> list) {
            if (callback != null){
                // Reports 0, 0 when permission is refused; no other failure value is passed.
                callback.onLocationResult(0D, 0D);
            }
        }

        @Override
        public void onSucceed(int requestCode, @NonNull List<String> list) {
            locationClient.startLocation();
        }
    };

    public AMapLocationClientOption buildLocationOption() {

        AMapLocationClientOption locationOption = new AMapLocationClientOption();

        // 设置定位模式为高精度模式
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // 设置是否只定位一次
        locationOption.setOnceLocation(true);
        locationOption.setOnceLocationLatest(true);
        // 设置是否返回地址信息
        locationOption.setNeedAddress(true);

        return locationOption;
    }

    /**
     * 地图定位
     */
    public void requestLocation(Context context, LocationCallback listener) {
        callback = listener;
        // A new client is created on each call and replaces the field, so the listener's onDestroy
        // acts on the latest one.
        locationClient = new AMapLocationClient(context);
        locationClient.setLocationOption(buildLocationOption());
        locationClient.setLocationListener(locationListener);
        // Neither permission callback checks request code 100.
        com.yanzhenjie.permission.AndPermission.with(context)
                .requestCode(100)
                .permission("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
                .callback(permissionCallback).start();
    }

    public interface LocationCallback {
        void onLocationResult(double longitude, double latitude);
    }
}
