// Stand-in for AMap 3D map's com.amap.api.maps.MapView: a plain map view (see AMap).
package com.amap.api.maps;

import android.content.Context;
import android.util.AttributeSet;

public class MapView extends MapSurface {
    public MapView(Context context) {
        super(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapView(Context context, AMapOptions options) {
        super(context, null);
    }
}
