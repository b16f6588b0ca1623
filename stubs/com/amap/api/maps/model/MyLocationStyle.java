// Stand-in for AMap 3D map's com.amap.api.maps.model.MyLocationStyle: how the own-location dot is drawn.
package com.amap.api.maps.model;

public final class MyLocationStyle {
    /**
     * The only location type defined here; the AMap SDK's class also defines types that follow or
     * rotate with the location.
     */
    public static final int LOCATION_TYPE_SHOW = 0;

    private int myLocationType = LOCATION_TYPE_SHOW;
    private boolean showMyLocation = true;
    private BitmapDescriptor myLocationIcon;
    private int strokeColor = 0xFF2479FC;
    private int radiusFillColor = 0x322479FC;
    private float strokeWidth = 1;

    public MyLocationStyle myLocationType(int type) {
        myLocationType = type;
        return this;
    }

    public MyLocationStyle showMyLocation(boolean show) {
        showMyLocation = show;
        return this;
    }

    public MyLocationStyle myLocationIcon(BitmapDescriptor icon) {
        myLocationIcon = icon;
        return this;
    }

    public MyLocationStyle strokeColor(int color) {
        strokeColor = color;
        return this;
    }

    public MyLocationStyle radiusFillColor(int color) {
        radiusFillColor = color;
        return this;
    }

    public MyLocationStyle strokeWidth(float width) {
        strokeWidth = width;
        return this;
    }

    public int getMyLocationType() {
        return myLocationType;
    }

    public boolean isMyLocationShowing() {
        return showMyLocation;
    }

    public BitmapDescriptor getMyLocationIcon() {
        return myLocationIcon;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public int getRadiusFillColor() {
        return radiusFillColor;
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }
}
