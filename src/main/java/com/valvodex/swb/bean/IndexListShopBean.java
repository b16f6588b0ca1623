/*
 * Plain data holder for a list of shop entries. The outer object wraps one DataBean, which holds
 * an int count and a list of ListsBean entries, and each entry may carry a nested LockInfoBean
 * with a single int flag. Every method only reads or writes one field, so there is no shared
 * state, no checking and no required call order. The nested classes are static, so each can be
 * created without an instance of the class around it.
 */
package com.valvodex.swb.bean;

import java.util.List;

public class IndexListShopBean {

    /**
     * Stays null until setData is called, so a caller reading getData().getLists() must null-check
     * each level, because any of them can be missing.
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
         * Stored separately from lists, and nothing here keeps it equal to lists.size(). For
         * example, a count of 25 next to a list of 10 entries is a valid state of this bean.
         */
        private int count;
        /**
         * Null until set, not an empty list. getLists returns the same list object that was passed
         * in, so adding or removing through the returned reference changes this bean's contents.
         */
        private List<ListsBean> lists;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public List<ListsBean> getLists() {
            return lists;
        }

        public void setLists(List<ListsBean> lists) {
            this.lists = lists;
        }

        /**
         * Holds one shop entry. Its accessors pair one to one with the snake_case fields below,
         * and no accessor transforms or validates a value.
         */
        public static class ListsBean {

            /**
             * Prices, totals and areas are kept as Strings rather than numbers, so arithmetic or
             * sorting needs parsing first. Compared as text, "9" sorts after "12.5" because '9' is
             * greater than '1'.
             */
            private String avg_price;
            private String avg_total;
            private String collect_id;
            /**
             * Like the other int fields here, this defaults to 0 when never set, so a stored 0
             * cannot be told apart from a value that was never supplied.
             */
            private int del_flag;
            private String district_name;
            private String floor_area;
            private String gif;
            private int hot_push_status;
            private int house_status;
            private String id;
            private int is_video;
            private int is_vip_house;
            /**
             * Null until set. getLabel hands back the stored list itself, so edits through it
             * affect this entry.
             */
            private List<String> label;
            /**
             * Null unless setLock_info was called, so reading getLock_info().getFlag() needs a
             * null check first.
             */
            private LockInfoBean lock_info;
            private String logo;
            /**
             * max_area and min_area are independent Strings, and nothing checks that min_area is
             * not larger than max_area.
             */
            private String max_area;
            private String min_area;
            private String name;
            private int newest_flag;
            private int project_status;
            private String rental_price;
            private int show_status;
            private String street_name;
            private String total;
            private int up_down_status;

            public String getAvg_price() {
                return avg_price;
            }

            public void setAvg_price(String avg_price) {
                this.avg_price = avg_price;
            }

            public String getAvg_total() {
                return avg_total;
            }

            public void setAvg_total(String avg_total) {
                this.avg_total = avg_total;
            }

            public String getCollect_id() {
                return collect_id;
            }

            public void setCollect_id(String collect_id) {
                this.collect_id = collect_id;
            }

            public int getDel_flag() {
                return del_flag;
            }

            public void setDel_flag(int del_flag) {
                this.del_flag = del_flag;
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

            public String getGif() {
                return gif;
            }

            public void setGif(String gif) {
                this.gif = gif;
            }

            public int getHot_push_status() {
                return hot_push_status;
            }

            public void setHot_push_status(int hot_push_status) {
                this.hot_push_status = hot_push_status;
            }

            public int getHouse_status() {
                return house_status;
            }

            public void setHouse_status(int house_status) {
                this.house_status = house_status;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public int getIs_video() {
                return is_video;
            }

            public void setIs_video(int is_video) {
                this.is_video = is_video;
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

            public LockInfoBean getLock_info() {
                return lock_info;
            }

            public void setLock_info(LockInfoBean lock_info) {
                this.lock_info = lock_info;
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

            public int getNewest_flag() {
                return newest_flag;
            }

            public void setNewest_flag(int newest_flag) {
                this.newest_flag = newest_flag;
            }

            public int getProject_status() {
                return project_status;
            }

            public void setProject_status(int project_status) {
                this.project_status = project_status;
            }

            public String getRental_price() {
                return rental_price;
            }

            public void setRental_price(String rental_price) {
                this.rental_price = rental_price;
            }

            public int getShow_status() {
                return show_status;
            }

            public void setShow_status(int show_status) {
                this.show_status = show_status;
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

            public int getUp_down_status() {
                return up_down_status;
            }

            public void setUp_down_status(int up_down_status) {
                this.up_down_status = up_down_status;
            }

            /**
             * Holds only the int flag, which reads as 0 when unset. Because the class is static,
             * it can be built and filled without a ListsBean.
             */
            public static class LockInfoBean {

                private int flag;

                public int getFlag() {
                    return flag;
                }

                public void setFlag(int flag) {
                    this.flag = flag;
                }
            }
        }
    }
}
