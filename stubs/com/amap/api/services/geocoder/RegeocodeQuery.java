// Stand-in for AMap search's com.amap.api.services.geocoder.RegeocodeQuery (the served search SDK asks a service this host
// can't reach): the point to name and the radius in metres around it (AMap's coordinates only).
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

public class RegeocodeQuery {
    final LatLonPoint point;
    final float radius;

    public RegeocodeQuery(LatLonPoint point, float radius, String latLonType) {
        this.point = point;
        this.radius = radius;
    }
}
