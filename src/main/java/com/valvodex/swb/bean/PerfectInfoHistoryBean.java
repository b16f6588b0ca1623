/*
 * Holds a response of status code, message, request time and request id around one nested record
 * of shop details. Every value is stored as given and returned unchanged, with no checking or
 * conversion. The outer class and DataBean share nothing beyond the reference held in data.
 * Setters may be called in any order, and each getter/setter pair follows JavaBeans naming, so
 * getShop_price maps to the property shop_price, matching its field.
 */
package com.valvodex.swb.bean;

/**
 * Instances are mutable and no method is synchronized, so a bean shared between threads needs
 * outside coordination.
 */
public class PerfectInfoHistoryBean {

    /**
     * A primitive int, so it reads 0 until set, and an unset code cannot be told apart from an
     * explicit 0.
     */
    private int code;
    private String msg;
    /**
     * Stored as int, so it defaults to 0 and cannot hold a value above 2,147,483,647.
     */
    private int requestime;
    private String requestid;
    /**
     * Null until setData is called, so callers of getData must check for null before reading any
     * shop field.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getRequestime() {
        return requestime;
    }

    public void setRequestime(int requestime) {
        this.requestime = requestime;
    }

    public String getRequestid() {
        return requestid;
    }

    public void setRequestid(String requestid) {
        this.requestid = requestid;
    }

    /**
     * Returns the same DataBean reference that was set, not a copy, so changes made through it
     * show in this bean.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Accepts null, which leaves the response with no nested record.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static, so it can be built without an outer instance, for example new
     * PerfectInfoHistoryBean.DataBean(), and then attached with setData.
     */
    public static class DataBean {

        /**
         * Every field except is_discuss_personally is a String that starts as null, so callers
         * must handle null as well as text.
         */
        private String shop_floor_show;
        private String shop_floor_show_name;
        /**
         * Prices and fees are kept as text, so "3500.00" stays "3500.00" with no rounding. Any
         * arithmetic needs parsing first, and new BigDecimal("") or a null throws.
         */
        private String rental_price;
        private String shop_price;
        private String assignment_fee;
        private String city_id;
        private String city_name;
        private String province_id;
        private String province_name;
        private String region_id;
        private String region_name;
        private String shop_id;
        private String name;
        private String is_transfer;
        private String shop_wide;
        private String shop_height;
        private String shop_address;
        private String shop_type;
        private String building_id;
        private String building_name;
        private String building_address;
        private String rent_free_period;
        private String rent_to_pay_cycle;
        private String contract_term;
        /**
         * Coordinates are strings, so whatever precision the text carries is kept.
         * Double.parseDouble throws NumberFormatException on empty or non-numeric text and
         * NullPointerException on null.
         */
        private String shop_latitude;
        private String shop_longitude;
        private String shop_depth;
        private String floor_number_name;
        private String shop_huxing;
        private String house_describe;
        private String format;
        private String floor_area;
        private String degree_new_old;
        private String origin_belong_name;
        private String origin_belong_sex;
        private String origin_belong_phone;
        private String shop_video;
        private String operating_state;
        private String renovation;
        private String renovation_type;
        private String sypt;
        private String shop_waiguan;
        /**
         * Explicitly set to 0, the same as the int default. Being primitive, it never holds null,
         * unlike the String fields beside it.
         */
        private int is_discuss_personally = 0;

        /**
         * Each getter in DataBean returns its field directly, with no default substituted for
         * null.
         */
        public String getShop_price() {
            return shop_price;
        }

        public void setShop_price(String shop_price) {
            this.shop_price = shop_price;
        }

        public String getShop_floor_show() {
            return shop_floor_show;
        }

        public void setShop_floor_show(String shop_floor_show) {
            this.shop_floor_show = shop_floor_show;
        }

        public String getShop_floor_show_name() {
            return shop_floor_show_name;
        }

        public void setShop_floor_show_name(String shop_floor_show_name) {
            this.shop_floor_show_name = shop_floor_show_name;
        }

        public String getRent_to_pay_cycle() {
            return rent_to_pay_cycle;
        }

        public void setRent_to_pay_cycle(String rent_to_pay_cycle) {
            this.rent_to_pay_cycle = rent_to_pay_cycle;
        }

        public String getDegree_new_old() {
            return degree_new_old;
        }

        public void setDegree_new_old(String degree_new_old) {
            this.degree_new_old = degree_new_old;
        }

        /**
         * The region, city and province ids and names are set independently, and nothing ties a
         * city to its province or an id to its name.
         */
        public String getRegion_id() {
            return region_id;
        }

        public void setRegion_id(String region_id) {
            this.region_id = region_id;
        }

        public String getRegion_name() {
            return region_name;
        }

        public void setRegion_name(String region_name) {
            this.region_name = region_name;
        }

        public String getCity_id() {
            return city_id;
        }

        public void setCity_id(String city_id) {
            this.city_id = city_id;
        }

        public String getCity_name() {
            return city_name;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }

        public String getProvince_id() {
            return province_id;
        }

        public void setProvince_id(String province_id) {
            this.province_id = province_id;
        }

        public String getProvince_name() {
            return province_name;
        }

        public void setProvince_name(String province_name) {
            this.province_name = province_name;
        }

        /**
         * The only getter in DataBean that returns a primitive; it yields 0 when the setter was
         * never called.
         */
        public int getIs_discuss_personally() {
            return is_discuss_personally;
        }

        /**
         * Any int is accepted without a range check, so values such as 2 or -1 are stored as
         * given.
         */
        public void setIs_discuss_personally(int is_discuss_personally) {
            this.is_discuss_personally = is_discuss_personally;
        }

        public String getBuilding_id() {
            return building_id;
        }

        public void setBuilding_id(String building_id) {
            this.building_id = building_id;
        }

        public String getRenovation() {
            return renovation;
        }

        public void setRenovation(String renovation) {
            this.renovation = renovation;
        }

        /**
         * Longitude and latitude are separate fields, so setting one leaves the other unchanged,
         * possibly null.
         */
        public String getShop_longitude() {
            return shop_longitude;
        }

        public void setShop_longitude(String shop_longitude) {
            this.shop_longitude = shop_longitude;
        }

        public String getContract_term() {
            return contract_term;
        }

        public void setContract_term(String contract_term) {
            this.contract_term = contract_term;
        }

        public String getFloor_number_name() {
            return floor_number_name;
        }

        public void setFloor_number_name(String floor_number_name) {
            this.floor_number_name = floor_number_name;
        }

        public String getShop_address() {
            return shop_address;
        }

        public void setShop_address(String shop_address) {
            this.shop_address = shop_address;
        }

        public String getShop_depth() {
            return shop_depth;
        }

        public void setShop_depth(String shop_depth) {
            this.shop_depth = shop_depth;
        }

        public String getOperating_state() {
            return operating_state;
        }

        public void setOperating_state(String operating_state) {
            this.operating_state = operating_state;
        }

        public String getRenovation_type() {
            return renovation_type;
        }

        public void setRenovation_type(String renovation_type) {
            this.renovation_type = renovation_type;
        }

        /**
         * The getter name mirrors the field exactly, so the JavaBeans property name is sypt.
         */
        public String getSypt() {
            return sypt;
        }

        public void setSypt(String sypt) {
            this.sypt = sypt;
        }

        public String getShop_wide() {
            return shop_wide;
        }

        public void setShop_wide(String shop_wide) {
            this.shop_wide = shop_wide;
        }

        public String getBuilding_name() {
            return building_name;
        }

        public void setBuilding_name(String building_name) {
            this.building_name = building_name;
        }

        public String getShop_waiguan() {
            return shop_waiguan;
        }

        public void setShop_waiguan(String shop_waiguan) {
            this.shop_waiguan = shop_waiguan;
        }

        public String getBuilding_address() {
            return building_address;
        }

        public void setBuilding_address(String building_address) {
            this.building_address = building_address;
        }

        public String getFormat() {
            return format;
        }

        public void setFormat(String format) {
            this.format = format;
        }

        public String getFloor_area() {
            return floor_area;
        }

        public void setFloor_area(String floor_area) {
            this.floor_area = floor_area;
        }

        /**
         * Unlike is_discuss_personally, this flag is a String, so tests on it compare text with
         * equals rather than numbers.
         */
        public String getIs_transfer() {
            return is_transfer;
        }

        public void setIs_transfer(String is_transfer) {
            this.is_transfer = is_transfer;
        }

        public String getOrigin_belong_name() {
            return origin_belong_name;
        }

        public void setOrigin_belong_name(String origin_belong_name) {
            this.origin_belong_name = origin_belong_name;
        }

        public String getHouse_describe() {
            return house_describe;
        }

        public void setHouse_describe(String house_describe) {
            this.house_describe = house_describe;
        }

        /**
         * The id is a String, so two ids are compared with equals; == compares references and can
         * be false for equal text.
         */
        public String getShop_id() {
            return shop_id;
        }

        public void setShop_id(String shop_id) {
            this.shop_id = shop_id;
        }

        public String getShop_huxing() {
            return shop_huxing;
        }

        public void setShop_huxing(String shop_huxing) {
            this.shop_huxing = shop_huxing;
        }

        public String getRent_free_period() {
            return rent_free_period;
        }

        public void setRent_free_period(String rent_free_period) {
            this.rent_free_period = rent_free_period;
        }

        public String getShop_latitude() {
            return shop_latitude;
        }

        public void setShop_latitude(String shop_latitude) {
            this.shop_latitude = shop_latitude;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getShop_type() {
            return shop_type;
        }

        public void setShop_type(String shop_type) {
            this.shop_type = shop_type;
        }

        public String getRental_price() {
            return rental_price;
        }

        public void setRental_price(String rental_price) {
            this.rental_price = rental_price;
        }

        public String getAssignment_fee() {
            return assignment_fee;
        }

        public void setAssignment_fee(String assignment_fee) {
            this.assignment_fee = assignment_fee;
        }

        public String getShop_height() {
            return shop_height;
        }

        public void setShop_height(String shop_height) {
            this.shop_height = shop_height;
        }

        /**
         * Stored as plain text without any format check.
         */
        public String getShop_video() {
            return shop_video;
        }

        public void setShop_video(String shop_video) {
            this.shop_video = shop_video;
        }

        public String getOrigin_belong_sex() {
            return origin_belong_sex;
        }

        public void setOrigin_belong_sex(String origin_belong_sex) {
            this.origin_belong_sex = origin_belong_sex;
        }

        /**
         * Returns the stored text as is, with no formatting applied.
         */
        public String getOrigin_belong_phone() {
            return origin_belong_phone;
        }

        public void setOrigin_belong_phone(String origin_belong_phone) {
            this.origin_belong_phone = origin_belong_phone;
        }
    }
}
