// Stand-in for AMap search's com.amap.api.services.geocoder.GeocodeResult (the served search SDK asks a service this host
// can't reach): the answer of a geocoding, which the app never asks for; it only names the type in its listeners.
package com.amap.api.services.geocoder;

public class GeocodeResult {
    private GeocodeResult() {
    }
}
