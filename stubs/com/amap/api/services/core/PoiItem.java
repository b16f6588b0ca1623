// Stand-in for AMap search's com.amap.api.services.core.PoiItem (the served search SDK asks a service this host can't reach):
// a place found by PoiSearch. The distance is in metres from the search's centre, -1 for a search without one.
package com.amap.api.services.core;

public class PoiItem {
    private final LatLonPoint point;
    private final String title;
    private final String snippet;
    private final String cityName;
    private final int distance;

    public PoiItem(LatLonPoint point, String title, String snippet, String cityName, int distance) {
        this.point = point;
        this.title = title;
        this.snippet = snippet;
        this.cityName = cityName;
        this.distance = distance;
    }

    public LatLonPoint getLatLonPoint() {
        return point;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public String getCityName() {
        return cityName;
    }

    public int getDistance() {
        return distance;
    }

    /** The direction from a reverse-geocoded point, which only the places of a reverse geocoding carry: none here. */
    public String getDirection() {
        return "";
    }

    @Override
    public String toString() {
        return title;
    }
}
