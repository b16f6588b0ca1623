// Stand-in for AMap search's com.amap.api.services.geocoder.RegeocodeAddress (the served search SDK asks a service this
// host can't reach): the address of a reverse-geocoded point.
package com.amap.api.services.geocoder;

public class RegeocodeAddress {
    private final String province;
    private final String city;
    private final String cityCode;
    private final String formatAddress;

    RegeocodeAddress(String province, String city, String cityCode, String formatAddress) {
        this.province = province;
        this.city = city;
        this.cityCode = cityCode;
        this.formatAddress = formatAddress;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getFormatAddress() {
        return formatAddress;
    }
}
