// Stand-in for AMap AMapLocationClient: gets fixes from android.location.LocationManager; with no provider on it reports a 0,0 fix.
package com.amap.api.location;

import android.content.Context;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

public class AMapLocationClient {

    private final LocationManager manager;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private final LocationListener platformListener = new LocationListener() {
        @Override
        public void onLocationChanged(android.location.Location location) {
            if (option.isOnceLocation()) {
                manager.removeUpdates(this);
            }
            if (listener != null) {
                listener.onLocationChanged(new AMapLocation(location));
            }
        }
    };

    public AMapLocationClient(Context context) {
        manager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    @SuppressWarnings("MissingPermission")
    public void startLocation() {
        String provider = null;
        if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            provider = LocationManager.GPS_PROVIDER;
        } else if (manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            provider = LocationManager.NETWORK_PROVIDER;
        }
        // With neither GPS nor network enabled, this stub hands the listener an empty fix at 0,0
        // that carries no error code, unlike AMap, whose client reports a failed location with a
        // non-zero error code.
        if (provider == null) {
            if (listener != null) {
                listener.onLocationChanged(new AMapLocation("lbs"));
            }
            return;
        }
        manager.requestLocationUpdates(provider, 1000L, 0f, platformListener, Looper.getMainLooper());
    }

    public void onDestroy() {
        manager.removeUpdates(platformListener);
    }
}
