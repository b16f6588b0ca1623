/*
 * Holds locked entries as a direct list. Each entry carries shop details, lock and unlock times,
 * and a label list of LabelBean objects. shop_id is the only identifier on an entry.
 */
package com.valvodex.swb.bean;

import java.util.List;

public class MyLockedListBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String cover_pic;
        private String district_name;
        private String floor_area;
        /**
         * Each label is an object with one dictionaries_name value. To get plain strings, map each
         * entry through getDictionaries_name, and skip null entries.
         */
        private List<LabelBean> label;
        /**
         * lock_time and unlock_time are unparsed strings. Nothing checks their order, and any
         * duration between them has to be computed by the caller after parsing.
         */
        private String lock_time;
        private String name;
        private String rental_price;
        private String street_name;
        private String unlock_time;
        private String shop_id;

        public String getCover_pic() {
            return cover_pic;
        }

        public void setCover_pic(String cover_pic) {
            this.cover_pic = cover_pic;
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

        public List<LabelBean> getLabel() {
            return label;
        }

        public void setLabel(List<LabelBean> label) {
            this.label = label;
        }

        public String getLock_time() {
            return lock_time;
        }

        public void setLock_time(String lock_time) {
            this.lock_time = lock_time;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getRental_price() {
            return rental_price;
        }

        public void setRental_price(String rental_price) {
            this.rental_price = rental_price;
        }

        public String getStreet_name() {
            return street_name;
        }

        public void setStreet_name(String street_name) {
            this.street_name = street_name;
        }

        public String getUnlock_time() {
            return unlock_time;
        }

        public void setUnlock_time(String unlock_time) {
            this.unlock_time = unlock_time;
        }

        public String getShop_id() {
            return shop_id;
        }

        public void setShop_id(String shop_id) {
            this.shop_id = shop_id;
        }

        /**
         * A single-value wrapper. Its dictionaries_name is null until set.
         */
        public static class LabelBean {

            private String dictionaries_name;

            public String getDictionaries_name() {
                return dictionaries_name;
            }

            public void setDictionaries_name(String dictionaries_name) {
                this.dictionaries_name = dictionaries_name;
            }
        }
    }
}
