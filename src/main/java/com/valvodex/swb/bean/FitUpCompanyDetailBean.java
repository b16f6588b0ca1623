/*
 * Holds a single detail record under data: text fields, four ints, and three string lists for
 * certificate, mer_banner and tag. Values move only through the paired getters and setters, which
 * store and return them unchanged. Nothing links one field to another: the prices are not ordered,
 * distance is not checked against is_show_distance, and the lists are not copied. Reading anything
 * starts from getData(), which is null until setData runs.
 */
package com.valvodex.swb.bean;

import java.util.List;

public class FitUpCompanyDetailBean {

    /**
     * Null until setData is called; a chain such as getData().getMer_name() on an unfilled object
     * throws NullPointerException.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * certificate, mer_banner and tag are lists of strings; each setter keeps the given
         * reference, so later changes to that list are seen through the getter, and a list never
         * set stays null rather than empty.
         */
        private List<String> certificate;
        /**
         * distance and distance_unit are separate strings; nothing here joins them or consults
         * is_show_distance, so the caller decides whether and how to show them, for example "1.2"
         * followed by the unit text.
         */
        private String distance;
        private String distance_unit;
        /**
         * is_collect and is_show_distance are ints, not booleans; no code here limits them to 0 or
         * 1, and a value never set reads 0.
         */
        private int is_collect;
        private int is_show_distance;
        /**
         * lat and lng are strings, so numeric use needs parsing; Double.parseDouble("30.5") gives
         * 30.5, while null or non-numeric text throws.
         */
        private String lat;
        private String lng;
        /**
         * max_price and min_price are strings with no ordering check; as text "100" sorts before
         * "20", so parse before comparing.
         */
        private String max_price;
        private String mer_address;
        private String mer_avatar;
        private List<String> mer_banner;
        private String mer_id;
        private String mer_name;
        private String min_price;
        /**
         * sales and service_score are also strings; arithmetic or sorting on them needs parsing
         * first.
         */
        private String sales;
        private String service_city;
        private String service_score;
        /**
         * show_time and state are stored as text with no format or value check.
         */
        private String show_time;
        private String state;
        private List<String> tag;

        public List<String> getCertificate() {
            return certificate;
        }

        public void setCertificate(List<String> certificate) {
            this.certificate = certificate;
        }

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public String getDistance_unit() {
            return distance_unit;
        }

        public void setDistance_unit(String distance_unit) {
            this.distance_unit = distance_unit;
        }

        public int getIs_collect() {
            return is_collect;
        }

        public void setIs_collect(int is_collect) {
            this.is_collect = is_collect;
        }

        public int getIs_show_distance() {
            return is_show_distance;
        }

        public void setIs_show_distance(int is_show_distance) {
            this.is_show_distance = is_show_distance;
        }

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public String getLng() {
            return lng;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        public String getMax_price() {
            return max_price;
        }

        public void setMax_price(String max_price) {
            this.max_price = max_price;
        }

        public String getMer_address() {
            return mer_address;
        }

        public void setMer_address(String mer_address) {
            this.mer_address = mer_address;
        }

        public String getMer_avatar() {
            return mer_avatar;
        }

        public void setMer_avatar(String mer_avatar) {
            this.mer_avatar = mer_avatar;
        }

        public List<String> getMer_banner() {
            return mer_banner;
        }

        public void setMer_banner(List<String> mer_banner) {
            this.mer_banner = mer_banner;
        }

        public String getMer_id() {
            return mer_id;
        }

        public void setMer_id(String mer_id) {
            this.mer_id = mer_id;
        }

        public String getMer_name() {
            return mer_name;
        }

        public void setMer_name(String mer_name) {
            this.mer_name = mer_name;
        }

        public String getMin_price() {
            return min_price;
        }

        public void setMin_price(String min_price) {
            this.min_price = min_price;
        }

        public String getSales() {
            return sales;
        }

        public void setSales(String sales) {
            this.sales = sales;
        }

        public String getService_city() {
            return service_city;
        }

        public void setService_city(String service_city) {
            this.service_city = service_city;
        }

        public String getService_score() {
            return service_score;
        }

        public void setService_score(String service_score) {
            this.service_score = service_score;
        }

        public String getShow_time() {
            return show_time;
        }

        public void setShow_time(String show_time) {
            this.show_time = show_time;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public List<String> getTag() {
            return tag;
        }

        public void setTag(List<String> tag) {
            this.tag = tag;
        }
    }
}
