package com.valvodex.swb.utils.amp;

import com.amap.api.maps.model.Marker;

import java.util.List;

/**
 * Told when a cluster marker is tapped, with the points gathered in it.
 */
public interface ClusterClickListener {

    void onClick(Marker marker, List<ClusterItem> clusterItems);
}
