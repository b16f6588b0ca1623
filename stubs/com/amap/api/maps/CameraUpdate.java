// Stand-in for AMap 3D map's com.amap.api.maps.CameraUpdate: a camera change; NaN zoom/tilt/bearing keep the current value.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

public final class CameraUpdate {
    final LatLng target;
    final float zoom;
    final float tilt;
    final float bearing;

    CameraUpdate(LatLng target, float zoom, float tilt, float bearing) {
        this.target = target;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
    }
}
