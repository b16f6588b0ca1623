// Stand-in for AMap 3D map's com.amap.api.maps.AMapOptions: options of a map view created in code.
package com.amap.api.maps;

public class AMapOptions {
}
