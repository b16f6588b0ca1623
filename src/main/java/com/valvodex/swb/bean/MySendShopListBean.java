/*
 * Holds a listing response as plain mutable objects: the outer object wraps one DataBean, which
 * carries a list of id/text status pairs, a list of listing rows and a postNum string. Every
 * accessor reads or writes a single field with no checks, copies or derived values, so fields
 * never set stay null (references) or 0 (ints). The nested classes are static, so each can be
 * created and filled without an outer instance; callers walk getData(), then getLists() or
 * getHouse_status_dict(), checking each step for null.
 */
package com.valvodex.swb.bean;

import java.util.List;

public class MySendShopListBean {

    /**
     * Null until setData runs; every read of nested content goes through this one reference, so
     * getData().getLists() throws NullPointerException when it was never set.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Has no link back to the outer object, so one DataBean can be placed in more than one
     * wrapper.
     */
    public static class DataBean {

        /**
         * Kept apart from the rows; nothing here links a row to an entry, so a lookup by id is
         * left to the caller, e.g. scanning for getId() == 2 and reading its text.
         */
        private List<HouseStatusDict> house_status_dict;
        private List<ListsBean> lists;
        /**
         * Held as a String, not a number; a caller needing a count must parse it, and
         * Integer.parseInt throws NumberFormatException for null or non-digit text.
         */
        private String postNum;

        public List<HouseStatusDict> getHouse_status_dict() {
            return house_status_dict;
        }

        /**
         * Stores the caller's list object itself, so later add or remove calls on that list change
         * what the getter returns.
         */
        public void setHouse_status_dict(List<HouseStatusDict> house_status_dict) {
            this.house_status_dict = house_status_dict;
        }

        public List<ListsBean> getLists() {
            return lists;
        }

        public void setLists(List<ListsBean> lists) {
            this.lists = lists;
        }

        public String getPostNum() {
            return postNum;
        }

        public void setPostNum(String postNum) {
            this.postNum = postNum;
        }

        /**
         * id is a primitive int, so an entry whose id was never set reads 0 and cannot be told
         * apart from a real 0.
         */
        public static class HouseStatusDict {

            private int id;
            private String text;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getText() {
                return text;
            }

            public void setText(String text) {
                this.text = text;
            }
        }

        /**
         * Counters are split between String and int fields, so refresh_num can be compared
         * directly (refresh_num > 0) while view_num or call_num must be parsed first.
         */
        public static class ListsBean {

            /**
             * String counters such as call_num, collect_num, match_num, view_num and total keep
             * text as given; joining two with + concatenates, "3" + "4" giving "34" rather than 7.
             */
            private String call_num;
            private int check_type;
            private String city_id;
            private String collect_num;
            private String district_name;
            private String floor_area;
            private String id;
            /**
             * The is_ flags and vip_follow_record default to 0 when never set, so a test such as
             * getIs_vip_house() == 1 is false for rows that lacked the value.
             */
            private int is_read_record;
            private int is_transfer;
            private int is_trusteeship;
            private int is_vip_house;
            /**
             * Null when unset, not an empty list; loop over it only after a null check.
             */
            private List<String> label;
            private String logo;
            private String match_num;
            private String name;
            private int refresh_num;
            /**
             * refresh_time and up_down_time stay raw Strings; sorting by them with compareTo
             * orders by characters, which matches time order only when all values share one
             * fixed-width format.
             */
            private String refresh_time;
            private String rental_price;
            private String score;
            /**
             * check_type and show_status accept any int, negatives included, with no range check.
             */
            private int show_status;
            private String street_name;
            private String total;
            private String up_down_time;
            private String view_num;
            private int vip_follow_record;

            public String getCall_num() {
                return call_num;
            }

            public void setCall_num(String call_num) {
                this.call_num = call_num;
            }

            public int getCheck_type() {
                return check_type;
            }

            public void setCheck_type(int check_type) {
                this.check_type = check_type;
            }

            public String getCity_id() {
                return city_id;
            }

            public void setCity_id(String city_id) {
                this.city_id = city_id;
            }

            public String getCollect_num() {
                return collect_num;
            }

            public void setCollect_num(String collect_num) {
                this.collect_num = collect_num;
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

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public int getIs_read_record() {
                return is_read_record;
            }

            public void setIs_read_record(int is_read_record) {
                this.is_read_record = is_read_record;
            }

            public int getIs_transfer() {
                return is_transfer;
            }

            public void setIs_transfer(int is_transfer) {
                this.is_transfer = is_transfer;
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

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public String getMatch_num() {
                return match_num;
            }

            public void setMatch_num(String match_num) {
                this.match_num = match_num;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getRefresh_num() {
                return refresh_num;
            }

            public void setRefresh_num(int refresh_num) {
                this.refresh_num = refresh_num;
            }

            public String getRefresh_time() {
                return refresh_time;
            }

            public void setRefresh_time(String refresh_time) {
                this.refresh_time = refresh_time;
            }

            public String getRental_price() {
                return rental_price;
            }

            public void setRental_price(String rental_price) {
                this.rental_price = rental_price;
            }

            public String getScore() {
                return score;
            }

            public void setScore(String score) {
                this.score = score;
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

            public String getUp_down_time() {
                return up_down_time;
            }

            public void setUp_down_time(String up_down_time) {
                this.up_down_time = up_down_time;
            }

            public String getView_num() {
                return view_num;
            }

            public void setView_num(String view_num) {
                this.view_num = view_num;
            }

            public int getVip_follow_record() {
                return vip_follow_record;
            }

            public void setVip_follow_record(int vip_follow_record) {
                this.vip_follow_record = vip_follow_record;
            }
        }
    }
}
