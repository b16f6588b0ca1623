/*
 * Models a brand list wrapped in data and then lists. Each ListsBean entry holds a brand's
 * location, name, business and collect ids, a min and max cost, a picture string and a list of
 * tags. Reading an entry means getData(), then getLists(), then an index, and each step may give
 * null when the field was never set. Getters and setters pass references straight through without
 * copying.
 */
package com.valvodex.swb.bean;

import java.util.List;

public class CollectBrandJoinBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private List<ListsBean> lists;

        public List<ListsBean> getLists() {
            return lists;
        }

        public void setLists(List<ListsBean> lists) {
            this.lists = lists;
        }

        /**
         * min_cost and max_cost are strings. The class neither parses them nor checks that
         * min_cost is not above max_cost, so any range logic must convert both first.
         */
        public static class ListsBean {

            private String brand_location;
            private String brand_name;
            private String business_id;
            private String collect_id;
            private String max_cost;
            private String min_cost;
            private String pic;
            /**
             * tags is the only list per entry. It stays null until set, which a caller must tell
             * apart from an empty list a setter may have stored.
             */
            private List<String> tags;

            public String getBrand_location() {
                return brand_location;
            }

            public void setBrand_location(String brand_location) {
                this.brand_location = brand_location;
            }

            public String getBrand_name() {
                return brand_name;
            }

            public void setBrand_name(String brand_name) {
                this.brand_name = brand_name;
            }

            public String getBusiness_id() {
                return business_id;
            }

            public void setBusiness_id(String business_id) {
                this.business_id = business_id;
            }

            public String getCollect_id() {
                return collect_id;
            }

            public void setCollect_id(String collect_id) {
                this.collect_id = collect_id;
            }

            public String getMax_cost() {
                return max_cost;
            }

            public void setMax_cost(String max_cost) {
                this.max_cost = max_cost;
            }

            public String getMin_cost() {
                return min_cost;
            }

            public void setMin_cost(String min_cost) {
                this.min_cost = min_cost;
            }

            public String getPic() {
                return pic;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }

            public List<String> getTags() {
                return tags;
            }

            public void setTags(List<String> tags) {
                this.tags = tags;
            }
        }
    }
}
