/*
 * Holds one nested response as plain mutable objects. The outer record has a numeric code, a
 * message, a request time and id, and a DataBean payload. The payload holds paging numbers and a
 * list of ListsBean entries, and each entry can point to one BuildingBean, one HouseBean and a
 * list of HouseDictBean tags. No method computes anything: every getter returns the field as last
 * set and every setter overwrites it with no check, so the objects are only as consistent as
 * whatever fills them. Setters can be called in any order, and anything never set keeps the Java
 * default, 0 for int fields and null for the rest.
 */
package com.valvodex.swb.bean;

import java.util.List;

/**
 * Top-level record. Each field has a getX/setX pair, so each is exposed as a JavaBeans-style
 * read/write property named after the accessors. Renaming an accessor therefore renames that
 * property for any code that finds properties by those names.
 */
public class CommonListBuyHotBean {

    /**
     * Stays 0 until setCode is called, so through getCode a freshly built object looks the same as
     * one explicitly given code 0.
     */
    private int code;
    private String msg;
    /**
     * Stored as a 32-bit int, so an assigned value must fit between -2147483648 and 2147483647; a
     * caller holding a long has to narrow it first, and values outside that range wrap.
     */
    private int requestime;
    private String requestid;
    /**
     * Null until setData runs. Neither this object nor its list is ever created here, so a caller
     * chaining getData().getLists() must check both levels for null.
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
     * Returns the stored DataBean instance itself, so changes made through the result are seen by
     * every other holder of this outer object.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be created on its own with new CommonListBuyHotBean.DataBean(),
     * without any outer instance.
     */
    public static class DataBean {

        /**
         * limit, page and count are independent ints with no link enforced among them or to lists.
         * For example, count 57 stored beside a list of 10 entries is accepted as is, and nothing
         * checks that page or limit is positive.
         */
        private int limit;
        private int page;
        private int count;
        /**
         * May be null or empty. Duplicate entries are kept, because ListsBean does not override
         * equals and so compares by identity.
         */
        private List<ListsBean> lists;

        public int getLimit() {
            return limit;
        }

        public void setLimit(int limit) {
            this.limit = limit;
        }

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        /**
         * Hands back the stored list itself, not a copy, so adding or removing through the result
         * changes this DataBean.
         */
        public List<ListsBean> getLists() {
            return lists;
        }

        /**
         * Keeps the caller's list reference, so later changes the caller makes to that list also
         * show up through getLists.
         */
        public void setLists(List<ListsBean> lists) {
            this.lists = lists;
        }

        /**
         * Static nested entry type. Besides its own scalar fields, each entry carries optional
         * links to a BuildingBean, a HouseBean and HouseDictBean tags, and any of these may be
         * null.
         */
        public static class ListsBean {

            private String id;
            /**
             * building_id here, building.getId() and house.getBuilding_id() are three separate
             * fields. Nothing keeps them equal, so code that joins on one of them should not
             * assume the others match.
             */
            private String building_id;
            private BuildingBean building;
            private HouseBean house;
            private String district_name;
            private String street_name;
            private String name;
            /**
             * avg_price, avg_total, min_area and max_area are stored as text, so any arithmetic
             * has to parse them first. Sorting them as strings differs from numeric order: "90"
             * sorts after "100" because '9' compares greater than '1'.
             */
            private String avg_price;
            private String avg_total;
            private String min_area;
            private String max_area;
            private String logo;
            /**
             * project_status and hot_push_status are plain ints that default to 0; no set of
             * allowed values is checked here.
             */
            private int project_status;
            private int hot_push_status;
            /**
             * house_dict and label are kept by reference, like DataBean.lists. label holds bare
             * strings, while house_dict holds HouseDictBean objects with their own ids.
             */
            private List<HouseDictBean> house_dict;
            private List<String> label;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getBuilding_id() {
                return building_id;
            }

            public void setBuilding_id(String building_id) {
                this.building_id = building_id;
            }

            /**
             * Returns null when no building was set, so a caller reading
             * getBuilding().getCity_name() must check for null first.
             */
            public BuildingBean getBuilding() {
                return building;
            }

            public void setBuilding(BuildingBean building) {
                this.building = building;
            }

            /**
             * Same null rule as getBuilding; a HouseBean exists only if setHouse was called with
             * one.
             */
            public HouseBean getHouse() {
                return house;
            }

            public void setHouse(HouseBean house) {
                this.house = house;
            }

            public String getDistrict_name() {
                return district_name;
            }

            public void setDistrict_name(String district_name) {
                this.district_name = district_name;
            }

            public String getStreet_name() {
                return street_name;
            }

            public void setStreet_name(String street_name) {
                this.street_name = street_name;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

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

            public String getMin_area() {
                return min_area;
            }

            public void setMin_area(String min_area) {
                this.min_area = min_area;
            }

            public String getMax_area() {
                return max_area;
            }

            public void setMax_area(String max_area) {
                this.max_area = max_area;
            }

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public List<HouseDictBean> getHouse_dict() {
                return house_dict;
            }

            /**
             * Stores the given list without copying it; passing null leaves getHouse_dict
             * returning null rather than an empty list.
             */
            public void setHouse_dict(List<HouseDictBean> house_dict) {
                this.house_dict = house_dict;
            }

            public List<String> getLabel() {
                return label;
            }

            public void setLabel(List<String> label) {
                this.label = label;
            }

            public int getProject_status() {
                return project_status;
            }

            public void setProject_status(int project_status) {
                this.project_status = project_status;
            }

            public int getHot_push_status() {
                return hot_push_status;
            }

            public void setHot_push_status(int hot_push_status) {
                this.hot_push_status = hot_push_status;
            }

            /**
             * Static nested building record. Only business_district_id is numeric; every other
             * field is text and starts as null.
             */
            public static class BuildingBean {

                private String id;
                private int business_district_id;
                private String building_name;
                /**
                 * building_name and name are stored separately, and nothing ties one to the other.
                 */
                private String name;
                private String province_name;
                private String city_name;
                private String area_name;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public int getBusiness_district_id() {
                    return business_district_id;
                }

                public void setBusiness_district_id(int business_district_id) {
                    this.business_district_id = business_district_id;
                }

                public String getBuilding_name() {
                    return building_name;
                }

                public void setBuilding_name(String building_name) {
                    this.building_name = building_name;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getProvince_name() {
                    return province_name;
                }

                public void setProvince_name(String province_name) {
                    this.province_name = province_name;
                }

                public String getCity_name() {
                    return city_name;
                }

                public void setCity_name(String city_name) {
                    this.city_name = city_name;
                }

                public String getArea_name() {
                    return area_name;
                }

                public void setArea_name(String area_name) {
                    this.area_name = area_name;
                }
            }

            /**
             * Static nested record with the most fields. Fields typed Object accept any value, so
             * a caller must test the runtime type, for example with instanceof, before casting; a
             * wrong cast throws ClassCastException.
             */
            public static class HouseBean {

                private String id;
                /**
                 * create_time, update_time, check_time, deal_time and dish_update_time are held as
                 * text with no format checked. Comparing two of them is string comparison unless
                 * the caller parses them.
                 */
                private String create_time;
                private String create_by;
                private String update_time;
                private String update_by;
                private String project_id;
                private String building_id;
                /**
                 * building_name is Object here but String in BuildingBean. Moving a value between
                 * the two needs a type check and cast, or a conversion such as String.valueOf.
                 */
                private Object building_name;
                private Object building_address;
                private String agent_id;
                private String department;
                private int house_sale_rent;
                private String name;
                private String number;
                /**
                 * rental_price, assignment_fee and the fields down to first_payment_time are
                 * Object, while sale_price is int. One numeric path cannot handle both kinds of
                 * price without type checks.
                 */
                private Object rental_price;
                private Object assignment_fee;
                private Object rent_to_pay_cycle;
                private Object cash_pledge;
                private Object rent_free_period;
                private Object contract_term;
                private Object first_payment_time;
                /**
                 * sale_price, floor_area and useable_area are ints, so they cannot hold fractions.
                 * Summing many large values can overflow past 2147483647 and wrap to a negative
                 * total.
                 */
                private int sale_price;
                private int sale_payment_method_id;
                /**
                 * Each of building_no, building_unit, floor_number and room_no has its own _name
                 * companion. The two fields of each pair are set independently and may disagree.
                 */
                private String building_no;
                private String building_no_name;
                private String building_unit;
                private String building_unit_name;
                private String floor_number;
                private String floor_number_name;
                private String room_no;
                private String room_no_name;
                private int floor_area;
                private int useable_area;
                /**
                 * renovation_type through key_type default to 0 when never set, so an unset code
                 * cannot be told apart from an explicit 0.
                 */
                private int renovation_type;
                private int shop_height;
                private int shop_wide;
                private int shop_depth;
                private int certificate_type;
                private int operating_state;
                private int key_type;
                private String house_describe;
                private int door_position;
                private Object detail_position;
                private int check_type;
                private String check_time;
                private int house_status;
                private String deal_time;
                private int up_and_down_status;
                private Object up_and_down_time;
                private int house_source;
                /**
                 * del_flag is a plain int. Nothing here filters entries by it, so any exclusion
                 * based on it has to be done by the caller.
                 */
                private int del_flag;
                private int shop_dish;
                private String dish_update_time;
                private int degree_new_old;
                private int shop_require;
                private String now_status;
                private int level;
                private Object history_agent_id;
                private int high_light;
                private int page_view;
                private int shop_type;
                /**
                 * is_transfer and is_discuss_personally are Object rather than boolean, so they
                 * can hold null, a Boolean, a number or text. A direct cast to Boolean fails for
                 * anything other than a Boolean.
                 */
                private Object is_transfer;
                private Object is_discuss_personally;
                /**
                 * Coordinates are text. Converting them with Double.parseDouble throws
                 * NumberFormatException for non-numeric text and NullPointerException for null.
                 */
                private String shop_longitude;
                private String shop_latitude;
                private String shop_floor_show;
                private String shop_address;
                /**
                 * now_lease, surplus_lease and now_lease_mode are Object and start as null, like
                 * every other Object field in this class.
                 */
                private Object now_lease;
                private Object surplus_lease;
                private Object now_lease_mode;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getCreate_time() {
                    return create_time;
                }

                public void setCreate_time(String create_time) {
                    this.create_time = create_time;
                }

                public String getCreate_by() {
                    return create_by;
                }

                public void setCreate_by(String create_by) {
                    this.create_by = create_by;
                }

                public String getUpdate_time() {
                    return update_time;
                }

                public void setUpdate_time(String update_time) {
                    this.update_time = update_time;
                }

                public String getUpdate_by() {
                    return update_by;
                }

                public void setUpdate_by(String update_by) {
                    this.update_by = update_by;
                }

                public String getProject_id() {
                    return project_id;
                }

                public void setProject_id(String project_id) {
                    this.project_id = project_id;
                }

                public String getBuilding_id() {
                    return building_id;
                }

                public void setBuilding_id(String building_id) {
                    this.building_id = building_id;
                }

                /**
                 * Returns the Object exactly as stored, with no conversion to String.
                 */
                public Object getBuilding_name() {
                    return building_name;
                }

                public void setBuilding_name(Object building_name) {
                    this.building_name = building_name;
                }

                public Object getBuilding_address() {
                    return building_address;
                }

                public void setBuilding_address(Object building_address) {
                    this.building_address = building_address;
                }

                public String getAgent_id() {
                    return agent_id;
                }

                public void setAgent_id(String agent_id) {
                    this.agent_id = agent_id;
                }

                public String getDepartment() {
                    return department;
                }

                public void setDepartment(String department) {
                    this.department = department;
                }

                public int getHouse_sale_rent() {
                    return house_sale_rent;
                }

                public void setHouse_sale_rent(int house_sale_rent) {
                    this.house_sale_rent = house_sale_rent;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getNumber() {
                    return number;
                }

                public void setNumber(String number) {
                    this.number = number;
                }

                public Object getRental_price() {
                    return rental_price;
                }

                public void setRental_price(Object rental_price) {
                    this.rental_price = rental_price;
                }

                public Object getAssignment_fee() {
                    return assignment_fee;
                }

                public void setAssignment_fee(Object assignment_fee) {
                    this.assignment_fee = assignment_fee;
                }

                public Object getRent_to_pay_cycle() {
                    return rent_to_pay_cycle;
                }

                public void setRent_to_pay_cycle(Object rent_to_pay_cycle) {
                    this.rent_to_pay_cycle = rent_to_pay_cycle;
                }

                public Object getCash_pledge() {
                    return cash_pledge;
                }

                public void setCash_pledge(Object cash_pledge) {
                    this.cash_pledge = cash_pledge;
                }

                public Object getRent_free_period() {
                    return rent_free_period;
                }

                public void setRent_free_period(Object rent_free_period) {
                    this.rent_free_period = rent_free_period;
                }

                public Object getContract_term() {
                    return contract_term;
                }

                public void setContract_term(Object contract_term) {
                    this.contract_term = contract_term;
                }

                public Object getFirst_payment_time() {
                    return first_payment_time;
                }

                public void setFirst_payment_time(Object first_payment_time) {
                    this.first_payment_time = first_payment_time;
                }

                public int getSale_price() {
                    return sale_price;
                }

                public void setSale_price(int sale_price) {
                    this.sale_price = sale_price;
                }

                public int getSale_payment_method_id() {
                    return sale_payment_method_id;
                }

                public void setSale_payment_method_id(int sale_payment_method_id) {
                    this.sale_payment_method_id = sale_payment_method_id;
                }

                public String getBuilding_no() {
                    return building_no;
                }

                public void setBuilding_no(String building_no) {
                    this.building_no = building_no;
                }

                public String getBuilding_no_name() {
                    return building_no_name;
                }

                public void setBuilding_no_name(String building_no_name) {
                    this.building_no_name = building_no_name;
                }

                public String getBuilding_unit() {
                    return building_unit;
                }

                public void setBuilding_unit(String building_unit) {
                    this.building_unit = building_unit;
                }

                public String getBuilding_unit_name() {
                    return building_unit_name;
                }

                public void setBuilding_unit_name(String building_unit_name) {
                    this.building_unit_name = building_unit_name;
                }

                public String getFloor_number() {
                    return floor_number;
                }

                public void setFloor_number(String floor_number) {
                    this.floor_number = floor_number;
                }

                public String getFloor_number_name() {
                    return floor_number_name;
                }

                public void setFloor_number_name(String floor_number_name) {
                    this.floor_number_name = floor_number_name;
                }

                public String getRoom_no() {
                    return room_no;
                }

                public void setRoom_no(String room_no) {
                    this.room_no = room_no;
                }

                public String getRoom_no_name() {
                    return room_no_name;
                }

                public void setRoom_no_name(String room_no_name) {
                    this.room_no_name = room_no_name;
                }

                public int getFloor_area() {
                    return floor_area;
                }

                public void setFloor_area(int floor_area) {
                    this.floor_area = floor_area;
                }

                public int getUseable_area() {
                    return useable_area;
                }

                public void setUseable_area(int useable_area) {
                    this.useable_area = useable_area;
                }

                public int getRenovation_type() {
                    return renovation_type;
                }

                public void setRenovation_type(int renovation_type) {
                    this.renovation_type = renovation_type;
                }

                public int getShop_height() {
                    return shop_height;
                }

                public void setShop_height(int shop_height) {
                    this.shop_height = shop_height;
                }

                public int getShop_wide() {
                    return shop_wide;
                }

                public void setShop_wide(int shop_wide) {
                    this.shop_wide = shop_wide;
                }

                public int getShop_depth() {
                    return shop_depth;
                }

                public void setShop_depth(int shop_depth) {
                    this.shop_depth = shop_depth;
                }

                public int getCertificate_type() {
                    return certificate_type;
                }

                public void setCertificate_type(int certificate_type) {
                    this.certificate_type = certificate_type;
                }

                public int getOperating_state() {
                    return operating_state;
                }

                public void setOperating_state(int operating_state) {
                    this.operating_state = operating_state;
                }

                public int getKey_type() {
                    return key_type;
                }

                public void setKey_type(int key_type) {
                    this.key_type = key_type;
                }

                public String getHouse_describe() {
                    return house_describe;
                }

                public void setHouse_describe(String house_describe) {
                    this.house_describe = house_describe;
                }

                public int getDoor_position() {
                    return door_position;
                }

                public void setDoor_position(int door_position) {
                    this.door_position = door_position;
                }

                public Object getDetail_position() {
                    return detail_position;
                }

                public void setDetail_position(Object detail_position) {
                    this.detail_position = detail_position;
                }

                public int getCheck_type() {
                    return check_type;
                }

                public void setCheck_type(int check_type) {
                    this.check_type = check_type;
                }

                public String getCheck_time() {
                    return check_time;
                }

                public void setCheck_time(String check_time) {
                    this.check_time = check_time;
                }

                public int getHouse_status() {
                    return house_status;
                }

                public void setHouse_status(int house_status) {
                    this.house_status = house_status;
                }

                public String getDeal_time() {
                    return deal_time;
                }

                public void setDeal_time(String deal_time) {
                    this.deal_time = deal_time;
                }

                public int getUp_and_down_status() {
                    return up_and_down_status;
                }

                public void setUp_and_down_status(int up_and_down_status) {
                    this.up_and_down_status = up_and_down_status;
                }

                public Object getUp_and_down_time() {
                    return up_and_down_time;
                }

                public void setUp_and_down_time(Object up_and_down_time) {
                    this.up_and_down_time = up_and_down_time;
                }

                public int getHouse_source() {
                    return house_source;
                }

                public void setHouse_source(int house_source) {
                    this.house_source = house_source;
                }

                public int getDel_flag() {
                    return del_flag;
                }

                public void setDel_flag(int del_flag) {
                    this.del_flag = del_flag;
                }

                public int getShop_dish() {
                    return shop_dish;
                }

                public void setShop_dish(int shop_dish) {
                    this.shop_dish = shop_dish;
                }

                public String getDish_update_time() {
                    return dish_update_time;
                }

                public void setDish_update_time(String dish_update_time) {
                    this.dish_update_time = dish_update_time;
                }

                public int getDegree_new_old() {
                    return degree_new_old;
                }

                public void setDegree_new_old(int degree_new_old) {
                    this.degree_new_old = degree_new_old;
                }

                public int getShop_require() {
                    return shop_require;
                }

                public void setShop_require(int shop_require) {
                    this.shop_require = shop_require;
                }

                public String getNow_status() {
                    return now_status;
                }

                public void setNow_status(String now_status) {
                    this.now_status = now_status;
                }

                public int getLevel() {
                    return level;
                }

                public void setLevel(int level) {
                    this.level = level;
                }

                public Object getHistory_agent_id() {
                    return history_agent_id;
                }

                public void setHistory_agent_id(Object history_agent_id) {
                    this.history_agent_id = history_agent_id;
                }

                public int getHigh_light() {
                    return high_light;
                }

                public void setHigh_light(int high_light) {
                    this.high_light = high_light;
                }

                public int getPage_view() {
                    return page_view;
                }

                public void setPage_view(int page_view) {
                    this.page_view = page_view;
                }

                public int getShop_type() {
                    return shop_type;
                }

                public void setShop_type(int shop_type) {
                    this.shop_type = shop_type;
                }

                public Object getIs_transfer() {
                    return is_transfer;
                }

                public void setIs_transfer(Object is_transfer) {
                    this.is_transfer = is_transfer;
                }

                public Object getIs_discuss_personally() {
                    return is_discuss_personally;
                }

                public void setIs_discuss_personally(Object is_discuss_personally) {
                    this.is_discuss_personally = is_discuss_personally;
                }

                public String getShop_longitude() {
                    return shop_longitude;
                }

                public void setShop_longitude(String shop_longitude) {
                    this.shop_longitude = shop_longitude;
                }

                public String getShop_latitude() {
                    return shop_latitude;
                }

                public void setShop_latitude(String shop_latitude) {
                    this.shop_latitude = shop_latitude;
                }

                public String getShop_floor_show() {
                    return shop_floor_show;
                }

                public void setShop_floor_show(String shop_floor_show) {
                    this.shop_floor_show = shop_floor_show;
                }

                public String getShop_address() {
                    return shop_address;
                }

                public void setShop_address(String shop_address) {
                    this.shop_address = shop_address;
                }

                public Object getNow_lease() {
                    return now_lease;
                }

                public void setNow_lease(Object now_lease) {
                    this.now_lease = now_lease;
                }

                public Object getSurplus_lease() {
                    return surplus_lease;
                }

                public void setSurplus_lease(Object surplus_lease) {
                    this.surplus_lease = surplus_lease;
                }

                public Object getNow_lease_mode() {
                    return now_lease_mode;
                }

                public void setNow_lease_mode(Object now_lease_mode) {
                    this.now_lease_mode = now_lease_mode;
                }
            }

            /**
             * Static nested tag record with four String fields. Its project_id is not checked
             * against HouseBean.project_id or against any entry id.
             */
            public static class HouseDictBean {

                private String id;
                private String project_id;
                /**
                 * tag_id and id are separate values; two tags can share a tag_id while having
                 * different ids, and nothing here prevents that.
                 */
                private String tag_id;
                private String name;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getProject_id() {
                    return project_id;
                }

                public void setProject_id(String project_id) {
                    this.project_id = project_id;
                }

                public String getTag_id() {
                    return tag_id;
                }

                public void setTag_id(String tag_id) {
                    this.tag_id = tag_id;
                }

                /**
                 * Returns the stored text, which is null if setName was never called.
                 */
                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }
        }
    }
}
