// Stand-in for AMap search's com.amap.api.services.core.AMapException: only the result code that the search callbacks report on success.
package com.amap.api.services.core;

public class AMapException {
    public static final int CODE_AMAP_SUCCESS = 1000;
}
