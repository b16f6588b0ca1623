/*
 * Wraps a list of DataBean entries, each with six strings including shop_latitude and
 * shop_longitude. data is the list itself, so getData().get(i) reaches entry i directly. No value
 * is parsed or checked.
 */
package com.valvodex.swb.bean;

import java.util.List;

public class IndentityMapBean {

    /**
     * Null until setData runs, which is different from an empty list.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * The two ids are strings, so compare them with equals().
         */
        private String business_district_id;
        private String district_id;
        private String name;
        /**
         * num is a String; as text "10" sorts before "9", so parse it before comparing.
         */
        private String num;
        /**
         * shop_latitude and shop_longitude are text; Double.parseDouble("31.2") gives 31.2, while
         * null or non-numeric text throws.
         */
        private String shop_latitude;
        private String shop_longitude;

        public String getBusiness_district_id() {
            return business_district_id;
        }

        public void setBusiness_district_id(String business_district_id) {
            this.business_district_id = business_district_id;
        }

        public String getDistrict_id() {
            return district_id;
        }

        public void setDistrict_id(String district_id) {
            this.district_id = district_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getShop_latitude() {
            return shop_latitude;
        }

        public void setShop_latitude(String shop_latitude) {
            this.shop_latitude = shop_latitude;
        }

        public String getShop_longitude() {
            return shop_longitude;
        }

        public void setShop_longitude(String shop_longitude) {
            this.shop_longitude = shop_longitude;
        }
    }
}
