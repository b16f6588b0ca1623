// Stand-in for AMap 3D map's com.amap.api.maps.TextureMapView: a plain map view (see AMap).
package com.amap.api.maps;

import android.content.Context;
import android.util.AttributeSet;

public class TextureMapView extends MapSurface {
    public TextureMapView(Context context) {
        super(context, null);
    }

    public TextureMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextureMapView(Context context, AMapOptions options) {
        super(context, null);
    }
}
