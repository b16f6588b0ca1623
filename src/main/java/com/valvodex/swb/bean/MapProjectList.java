/*
 * Models a project list as a chain from data to lists to ListsBean entries. Each entry holds
 * string values plus a list of label strings. Each getter returns the stored reference itself, so
 * a list obtained from a getter is the same object that was set. Changes made through it are seen
 * by every other holder of that bean.
 */
package com.valvodex.swb.bean;

import java.util.List;

public class MapProjectList {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Stays null until set. A null list and an empty list are different states, so code that
         * iterates it must check for null first.
         */
        private List<ListsBean> lists;

        public List<ListsBean> getLists() {
            return lists;
        }

        public void setLists(List<ListsBean> lists) {
            this.lists = lists;
        }

        public static class ListsBean {

            /**
             * Price and area values are kept as strings, not numbers. Any arithmetic or comparison
             * needs the caller to parse them, and text that is blank or not numeric fails at that
             * point rather than here.
             */
            private String avg_price;
            private String district_name;
            private String id;
            /**
             * A plain list of strings. In MyLockedListBean the label entries are instead objects
             * that each carry a dictionaries_name value.
             */
            private List<String> label;
            private String logo;
            private String max_area;
            private String min_area;
            private String name;
            private String street_name;

            public String getAvg_price() {
                return avg_price;
            }

            public void setAvg_price(String avg_price) {
                this.avg_price = avg_price;
            }

            public String getDistrict_name() {
                return district_name;
            }

            public void setDistrict_name(String district_name) {
                this.district_name = district_name;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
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

            public String getMax_area() {
                return max_area;
            }

            public void setMax_area(String max_area) {
                this.max_area = max_area;
            }

            public String getMin_area() {
                return min_area;
            }

            public void setMin_area(String min_area) {
                this.min_area = min_area;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getStreet_name() {
                return street_name;
            }

            public void setStreet_name(String street_name) {
                this.street_name = street_name;
            }
        }
    }
}
