/*
 * Runs one high-accuracy, single-fix location request with address at a time through one held
 * client. getMyLocation first stops and destroys any client still held, then builds a new one. Its
 * callback passes the result on, then stops and destroys its own client.
 */
package com.valvodex.swb.utils;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.valvodex.swb.base.MyApplication;

/**
 * One-shot location through AMap: getMyLocation starts a single fix and hands the result to the
 * listener; when the location client cannot start, the listener gets null.
 */
public class AmapLocationUtils {

    private static AmapLocationUtils instance;
    private AMapLocationClient locationClient;

    public static synchronized AmapLocationUtils getInstance() {
        if (instance == null) {
            instance = new AmapLocationUtils();
        }
        return instance;
    }

    public void getMyLocation(final AMapLocationListener listener) {
        stop();
        try {
            locationClient = new AMapLocationClient(MyApplication.getAppContext());
        } catch (Exception e) {
            ALog.e("location client: " + e);
            listener.onLocationChanged(null);
            return;
        }
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setOnceLocation(true);
        option.setNeedAddress(true);
        // The callback keeps its own client in this final local, because by the time it runs the
        // field may hold a newer client from a later call.
        final AMapLocationClient client = locationClient;
        client.setLocationOption(option);
        client.setLocationListener(location -> {
            listener.onLocationChanged(location);
            client.stopLocation();
            client.onDestroy();
            // Clears the field only if no later call has replaced it, so a newer request's client
            // is not lost.
            if (locationClient == client) {
                locationClient = null;
            }
        });
        client.startLocation();
    }

    private void stop() {
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
            locationClient = null;
        }
    }
}
