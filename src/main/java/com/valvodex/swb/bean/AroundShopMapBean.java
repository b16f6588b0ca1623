/*
 * Plain data holder for a set of shops to place on a map. The outer object holds one DataBean,
 * which holds a count and the list of ListsBean entries. Each entry carries the shop's id, name,
 * location fields, area and price text, and several int flags. Every member is a bare getter or
 * setter with no logic.
 */
package com.valvodex.swb.bean;

import java.util.List;

public class AroundShopMapBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * count is a String, not a number, so it must be parsed before arithmetic. It is stored
         * separately from lists, and nothing here checks it against lists.size().
         */
        private String count;
        /**
         * Null unless set, so a reader must handle null as well as an empty list.
         */
        private List<ListsBean> lists;

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public List<ListsBean> getLists() {
            return lists;
        }

        public void setLists(List<ListsBean> lists) {
            this.lists = lists;
        }

        /**
         * One shop on the map; numeric-looking fields are mostly kept as text and the flags as
         * ints.
         */
        public static class ListsBean {

            private String building_id;
            /**
             * The only floating-point field; it defaults to 0.0 when unset, the same value as a
             * shop at zero distance.
             */
            private float distance;
            private String district_name;
            private String floor_area;
            /**
             * hot_push_status, is_vip_house, newest_flag and type are ints, not booleans. Each
             * defaults to 0 when unset, so a missing value and a real 0 look the same.
             */
            private int hot_push_status;
            private String id;
            private int is_vip_house;
            /**
             * label is a list of strings that can be null when unset, so it needs a null check
             * before iterating.
             */
            private List<String> label;
            private String logo;
            private String name;
            private int newest_flag;
            /**
             * The price is text, so any number format or unit in it is kept exactly as given.
             */
            private String rental_price;
            /**
             * The latitude and longitude are strings, so they must be converted before use as
             * coordinates; a value such as "30.5" goes through Double.parseDouble, which throws on
             * null or non-numeric text.
             */
            private String shop_latitude;
            private String shop_longitude;
            private String street_name;
            /**
             * total is text like count, so it needs parsing before any sum or comparison.
             */
            private String total;
            /**
             * useable_area and floor_area are separate string fields; nothing here relates or
             * converts them.
             */
            private String useable_area;
            private int type;

            public String getBuilding_id() {
                return building_id;
            }

            public void setBuilding_id(String building_id) {
                this.building_id = building_id;
            }

            public float getDistance() {
                return distance;
            }

            public void setDistance(float distance) {
                this.distance = distance;
            }

            public String getDistrict_name() {
                return district_name;
            }

            public void setDistrict_name(String district_name) {
                this.district_name = district_name;
            }

            public String getFloor_area() {
                return floor_area;
            }

            public void setFloor_area(String floor_area) {
                this.floor_area = floor_area;
            }

            public int getHot_push_status() {
                return hot_push_status;
            }

            public void setHot_push_status(int hot_push_status) {
                this.hot_push_status = hot_push_status;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public int getIs_vip_house() {
                return is_vip_house;
            }

            public void setIs_vip_house(int is_vip_house) {
                this.is_vip_house = is_vip_house;
            }

            public List<String> getLabel() {
                return label;
            }

            public void setLabel(List<String> label) {
                this.label = label;
            }

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getNewest_flag() {
                return newest_flag;
            }

            public void setNewest_flag(int newest_flag) {
                this.newest_flag = newest_flag;
            }

            public String getRental_price() {
                return rental_price;
            }

            public void setRental_price(String rental_price) {
                this.rental_price = rental_price;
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

            public String getStreet_name() {
                return street_name;
            }

            public void setStreet_name(String street_name) {
                this.street_name = street_name;
            }

            public String getTotal() {
                return total;
            }

            public void setTotal(String total) {
                this.total = total;
            }

            public String getUseable_area() {
                return useable_area;
            }

            public void setUseable_area(String useable_area) {
                this.useable_area = useable_area;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }
        }
    }
}
