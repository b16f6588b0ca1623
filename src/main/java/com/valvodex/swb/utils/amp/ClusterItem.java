package com.valvodex.swb.utils.amp;

import com.amap.api.maps.model.LatLng;

/**
 * A point that map clustering groups with its neighbours.
 */
public interface ClusterItem {

    LatLng getPosition();
}
