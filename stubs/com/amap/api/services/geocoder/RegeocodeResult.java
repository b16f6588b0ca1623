// Stand-in for AMap search's com.amap.api.services.geocoder.RegeocodeResult (the served search SDK asks a service this host
// can't reach): the answer of a reverse geocoding.
package com.amap.api.services.geocoder;

public class RegeocodeResult {
    private final RegeocodeAddress address;

    RegeocodeResult(RegeocodeAddress address) {
        this.address = address;
    }

    public RegeocodeAddress getRegeocodeAddress() {
        return address;
    }
}
