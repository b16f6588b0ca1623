// Stand-in for AMap search's com.amap.api.services.geocoder.GeocodeSearch (the served search SDK asks a service this host
// can't reach): reverse geocoding on the places of core.Places. The place nearest the point gives the address's province,
// city, city code and district; its street address joins the formatted address when it lies within the query's radius.
package com.amap.api.services.geocoder;

import android.content.Context;

import com.amap.api.services.core.Places;

import java.util.List;

public class GeocodeSearch {
    public static final String AMAP = "autonavi";

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int code);

        void onGeocodeSearched(GeocodeResult result, int code);
    }

    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        OnGeocodeSearchListener listener = this.listener;
        Places.ask(places -> new RegeocodeResult(address(places, query)), (result, code) -> {
            if (listener != null) {
                listener.onRegeocodeSearched(result, code);
            }
        });
    }

    private static RegeocodeAddress address(List<Places.Place> places, RegeocodeQuery query) {
        Places.Place nearest = null;
        int nearestDistance = Integer.MAX_VALUE;
        for (Places.Place place : places) {
            int distance = Places.distance(query.point, place.point);
            if (distance < nearestDistance) {
                nearest = place;
                nearestDistance = distance;
            }
        }
        if (nearest == null) {
            return new RegeocodeAddress("", "", "", "");
        }
        String street = nearestDistance <= query.radius ? nearest.address : "";
        return new RegeocodeAddress(nearest.province, nearest.city, nearest.cityCode,
                nearest.province + nearest.city + nearest.district + street);
    }
}
