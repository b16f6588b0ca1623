/*
 * Carries a list of ListsBean entries under data, each a flat record of ten strings or string
 * lists plus one int. Many field names repeat those in FitUpCompanyDetailBean.DataBean, but the
 * types are separate and nothing here converts between them. Reading walks getData(), getLists(),
 * then an index, and each step is null until its setter runs.
 */
package com.valvodex.swb.bean;

import java.util.List;

public class FitUpFindListBean {

    /**
     * Null until setData runs, so getData() must be checked before calling getLists().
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
         * Null until set, which is different from an empty list; the stored reference is returned
         * as is, so edits to it change this object's contents.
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
             * distance and distance_unit are two strings that the caller combines; nothing here
             * formats them or checks is_show_distance.
             */
            private String distance;
            private String distance_unit;
            /**
             * An int that reads 0 when never set; no code here restricts it to 0 or 1.
             */
            private int is_show_distance;
            /**
             * max_price and min_price are strings with no ordering check; as text "100" sorts
             * before "20".
             */
            private String max_price;
            private String mer_avatar;
            private String mer_name;
            private String min_price;
            /**
             * sales and service_score are strings, so numeric use needs parsing first.
             */
            private String sales;
            private String service_score;
            /**
             * tag is a list of strings kept by reference; null and empty are distinct states.
             */
            private List<String> tag;
            /**
             * mer_id is a String, so comparing two ids needs equals() rather than ==.
             */
            private String mer_id;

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

            public int getIs_show_distance() {
                return is_show_distance;
            }

            public void setIs_show_distance(int is_show_distance) {
                this.is_show_distance = is_show_distance;
            }

            public String getMax_price() {
                return max_price;
            }

            public void setMax_price(String max_price) {
                this.max_price = max_price;
            }

            public String getMer_avatar() {
                return mer_avatar;
            }

            public void setMer_avatar(String mer_avatar) {
                this.mer_avatar = mer_avatar;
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

            public String getService_score() {
                return service_score;
            }

            public void setService_score(String service_score) {
                this.service_score = service_score;
            }

            public List<String> getTag() {
                return tag;
            }

            public void setTag(List<String> tag) {
                this.tag = tag;
            }

            public String getMer_id() {
                return mer_id;
            }

            public void setMer_id(String mer_id) {
                this.mer_id = mer_id;
            }
        }
    }
}
