// Stand-in for AMap 3D map's com.amap.api.maps.Projection: converts between map positions and view pixels (Web Mercator).
package com.amap.api.maps;

import android.graphics.Point;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.VisibleRegion;

public final class Projection {
    private final AMap map;

    Projection(AMap map) {
        this.map = map;
    }

    private double worldSize() {
        return 256 * map.density() * Math.pow(2, map.getCameraPosition().zoom);
    }

    private static double mercatorY(double latitude) {
        double sin = Math.sin(Math.toRadians(latitude));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    /**
     * Uses only the camera's target and zoom and ignores tilt and bearing, so pixels match the
     * AMap SDK only while both are zero.
     */
    public Point toScreenLocation(LatLng point) {
        double size = worldSize();
        LatLng target = map.getCameraPosition().target;
        double dx = (point.longitude - target.longitude) / 360 * size;
        double dy = (mercatorY(point.latitude) - mercatorY(target.latitude)) * size;
        return new Point((int) Math.round(map.viewWidth() / 2.0 + dx), (int) Math.round(map.viewHeight() / 2.0 + dy));
    }

    public LatLng fromScreenLocation(Point point) {
        double size = worldSize();
        LatLng target = map.getCameraPosition().target;
        double longitude = target.longitude + (point.x - map.viewWidth() / 2.0) / size * 360;
        double y = mercatorY(target.latitude) + (point.y - map.viewHeight() / 2.0) / size;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y))));
        return new LatLng(latitude, longitude);
    }

    /** Metres per view pixel at the camera's latitude. */
    public float toMapLenWithWin(int pixels) {
        double metresPerPixel = Math.cos(Math.toRadians(map.getCameraPosition().target.latitude)) * 2 * Math.PI * 6378137.0 / worldSize();
        return (float) (pixels * metresPerPixel);
    }

    public VisibleRegion getVisibleRegion() {
        int width = map.viewWidth();
        int height = map.viewHeight();
        LatLng nearLeft = fromScreenLocation(new Point(0, height));
        LatLng nearRight = fromScreenLocation(new Point(width, height));
        LatLng farLeft = fromScreenLocation(new Point(0, 0));
        LatLng farRight = fromScreenLocation(new Point(width, 0));
        return new VisibleRegion(nearLeft, nearRight, farLeft, farRight, new LatLngBounds(nearLeft, farRight));
    }
}
