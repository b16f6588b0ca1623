/*
 * Models a list of listing items: data holds lists, and each ListsBean entry describes one item.
 * An entry has district and street names, floor area, rental price, total, logo, name, a string
 * id, five int fields, a list of label strings and a nested LockInfoBean with one int flag.
 * Callers walk getData(), getLists(), an element and, for lock state, getLock_info().getFlag().
 * Every reference on that path is null until set. Accessors read and write fields directly.
 */
package com.valvodex.swb.bean;

import java.util.List;

public class CommonListRentHotBean {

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
         * hot_push_status, is_trusteeship, is_vip_house, match_num and newest_flag default to 0
         * when unset, and nothing limits them to particular codes. For a stored value of 2, a test
         * value == 1 is false while value != 0 is true, so callers must choose their test
         * deliberately.
         */
        public static class ListsBean {

            private String district_name;
            private String floor_area;
            private int hot_push_status;
            private String id;
            private int is_trusteeship;
            private int is_vip_house;
            /**
             * label here is a list of plain strings, unlike DetailsBuyShopBean where label is a
             * list of LabelBean objects. Code rendering both needs a conversion step.
             */
            private List<String> label;
            /**
             * lock_info is an object, not a flag, so reading the flag takes two steps. If
             * lock_info is null, getLock_info().getFlag() throws NullPointerException, whereas an
             * unset flag inside a present object reads 0.
             */
            private LockInfoBean lock_info;
            private String logo;
            private int match_num;
            private String name;
            private int newest_flag;
            /**
             * rental_price, total and floor_area are strings. Sorting them as text puts "100"
             * before "20" because '1' sorts before '2', so numeric order needs parsing first.
             */
            private String rental_price;
            private String street_name;
            private String total;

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

            public int getIs_trusteeship() {
                return is_trusteeship;
            }

            public void setIs_trusteeship(int is_trusteeship) {
                this.is_trusteeship = is_trusteeship;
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

            public int getMatch_num() {
                return match_num;
            }

            public void setMatch_num(int match_num) {
                this.match_num = match_num;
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
