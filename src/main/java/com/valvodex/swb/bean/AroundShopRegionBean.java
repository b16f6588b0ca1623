/*
 * Plain data holder for a list of named regions, each with a latitude and longitude, read and
 * written through bare getters and setters.
 */
package com.valvodex.swb.bean;

import java.util.List;

public class AroundShopRegionBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * The coordinates are strings, so a reader must parse them and handle null or non-numeric
         * text before placing a region.
         */
        private String latitude;
        private String longitude;
        private String name;

        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
