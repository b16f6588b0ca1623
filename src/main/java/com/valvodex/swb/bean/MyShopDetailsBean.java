/*
 * Holds the response for one shop's detail page. A code and message wrap a DataBean with the shop
 * record, its agent, several counters, score parts, a page of matched demands and a status
 * dictionary. Every type here is a plain mutable holder with getters and setters and no other
 * logic, so each value is simply whatever was last set. Reference fields start as null and int
 * fields as 0, except six ListsBean strings that start empty. Callers must therefore treat null
 * and 0 as possibly missing data.
 */
package com.valvodex.swb.bean;

import java.util.List;

public class MyShopDetailsBean {

    /**
     * Response status code. It is 0 when never set, so an unset code looks the same as a real 0.
     */
    private int code;
    private String msg;
    /**
     * Held as an int, so it covers values only up to 2147483647.
     */
    private int requestime;
    private String requestid;
    /**
     * Payload of the response. It is null until set, so a chain such as getData().getShop() needs
     * a null check at each step.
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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Payload for one shop: the shop record, agent, counters, score parts, matched demands, video
     * fields and the status dictionary.
     */
    public static class DataBean {

        private String shopid;
        /**
         * Agent block. It is null until set, separate from the shop record, and holds only
         * strings.
         */
        private AgentBean agent;
        /**
         * view_num, call_num and recommend_num are ints that default to 0. refresh_num below is a
         * String, so counters come in two forms and each must be read with its own getter type.
         */
        private int view_num;
        private int call_num;
        private int recommend_num;
        private int is_complete;
        private int customer_vip_history;
        /**
         * Element type is left open as List<?>. Elements can be read only as Object, and only null
         * can be added through this type.
         */
        private List<?> call_data;
        private List<?> view_data;
        /**
         * Matched demand page. It is null until set, and its counters are separate from the shop
         * counters here.
         */
        private MatchDemandBean matchDemand;
        /**
         * Shop record. It is null until set and carries its own nested building and dictionary
         * lists.
         */
        private ShopBean shop;
        private String refresh_num;//刷新次数
        private String refresh_time;//最近刷新时间
        private int collect_num;//房源收藏人数
        private int base_info_score;//基本信息分数
        private int complement_info_score;//补充信息分数
        private int video_score;//视频质量相加
        /**
         * Like the other score parts, vip_score is 0 until set.
         */
        private int vip_score;

        public int getVip_score() {
            return vip_score;
        }

        public void setVip_score(int vip_score) {
            this.vip_score = vip_score;
        }

        /**
         * Returns score as stored. Nothing in this class sums base_info_score,
         * complement_info_score, video_score and vip_score into it, so any total must be set from
         * outside.
         */
        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        /**
         * Declared after its accessors; field order has no effect on behaviour.
         */
        private int score;//当前值

        private String video; //视频链接地址
        /**
         * A String, not an int, so comparisons need equals, not ==.
         */
        private String video_check_status; //视频审核状态

        /**
         * Returns the count as a String. Numeric use needs parsing first, for example
         * Integer.parseInt("3") gives 3. Parsing throws NumberFormatException on non-numeric text
         * and also on null.
         */
        public String getRefresh_num() {
            return refresh_num;
        }

        public void setRefresh_num(String refresh_num) {
            this.refresh_num = refresh_num;
        }

        /**
         * List of id and text pairs. It is null until set, so iterating it needs a null check
         * first.
         */
        private List<HouseStatusDict> house_status_dict;

        public List<HouseStatusDict> getHouse_status_dict() {
            return house_status_dict;
        }

        public void setHouse_status_dict(List<HouseStatusDict> house_status_dict) {
            this.house_status_dict = house_status_dict;
        }

        public MatchDemandBean getMatchDemand() {
            return matchDemand;
        }

        public void setMatchDemand(MatchDemandBean matchDemand) {
            this.matchDemand = matchDemand;
        }

        public ShopBean getShop() {
            return shop;
        }

        public void setShop(ShopBean shop) {
            this.shop = shop;
        }

        public AgentBean getAgent() {
            return agent;
        }

        public void setAgent(AgentBean agent) {
            this.agent = agent;
        }

        public int getBase_info_score() {
            return base_info_score;
        }

        public void setBase_info_score(int base_info_score) {
            this.base_info_score = base_info_score;
        }

        public int getComplement_info_score() {
            return complement_info_score;
        }

        public void setComplement_info_score(int complement_info_score) {
            this.complement_info_score = complement_info_score;
        }

        public int getVideo_score() {
            return video_score;
        }

        public void setVideo_score(int video_score) {
            this.video_score = video_score;
        }

        public String getVideo() {
            return video;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        /**
         * Returns the raw int. No setter limits is_complete to particular values.
         */
        public int getIs_complete() {
            return is_complete;
        }

        public String getVideo_check_status() {
            return video_check_status;
        }

        public void setVideo_check_status(String video_check_status) {
            this.video_check_status = video_check_status;
        }

        public void setIs_complete(int is_complete) {
            this.is_complete = is_complete;
        }

        public int getView_num() {
            return view_num;
        }

        public void setView_num(int view_num) {
            this.view_num = view_num;
        }

        public String getRefresh_time() {
            return refresh_time;
        }

        public void setRefresh_time(String refresh_time) {
            this.refresh_time = refresh_time;
        }

        public int getCall_num() {
            return call_num;
        }

        public void setCall_num(int call_num) {
            this.call_num = call_num;
        }

        public int getCollect_num() {
            return collect_num;
        }

        public void setCollect_num(int collect_num) {
            this.collect_num = collect_num;
        }

        public int getRecommend_num() {
            return recommend_num;
        }

        public void setRecommend_num(int recommend_num) {
            this.recommend_num = recommend_num;
        }

        /**
         * Returns the stored list itself, not a copy, so changes made through it are seen wherever
         * this bean is held.
         */
        public List<?> getView_data() {
            return view_data;
        }

        public void setView_data(List<?> view_data) {
            this.view_data = view_data;
        }

        public List<?> getCall_data() {
            return call_data;
        }

        public void setCall_data(List<?> call_data) {
            this.call_data = call_data;
        }

        /**
         * Shop id as a String. It is set independently of ShopBean.id, and nothing here keeps the
         * two equal.
         */
        public String getShopid() {
            return shopid;
        }

        public void setShopid(String shopid) {
            this.shopid = shopid;
        }


        /**
         * An int whose unset value is 0.
         */
        public int getCustomer_vip_history() {
            return customer_vip_history;
        }

        public void setCustomer_vip_history(int customer_vip_history) {
            this.customer_vip_history = customer_vip_history;
        }

        /**
         * Agent contact with phone, user name and logo. All three are Strings that stay null until
         * set.
         */
        public static class AgentBean {

            private String phone;
            private String user_name;
            private String logo;

            public String getUser_name() {
                return user_name;
            }

            public void setUser_name(String user_name) {
                this.user_name = user_name;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }
        }

        /**
         * Wraps the matched demand records in lists, together with four int counters. No counter
         * is derived from lists, so count need not equal lists.size().
         */
        public static class MatchDemandBean {

            private int count;
            private int page;
            private int limit;
            private int today_match;
            /**
             * Null until set. A caller must handle an absent list apart from an empty one.
             */
            private List<ListsBean> lists;

            /**
             * Returns the stored count as given; it is not recomputed from lists.
             */
            public int getCount() {
                return count;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public int getPage() {
                return page;
            }

            public void setPage(int page) {
                this.page = page;
            }

            public int getLimit() {
                return limit;
            }

            public void setLimit(int limit) {
                this.limit = limit;
            }

            public List<ListsBean> getLists() {
                return lists;
            }

            public void setLists(List<ListsBean> lists) {
                this.lists = lists;
            }

            public int getToday_match() {
                return today_match;
            }

            public void setToday_match(int today_match) {
                this.today_match = today_match;
            }

            /**
             * One matched demand record. Area and price bounds are Strings, so any range maths
             * needs parsing first, for example "50" and "120" become 50 and 120.
             */
            public static class ListsBean {

                private String business_area_name;
                private String demand_max_price;
                private String demand_min_price;
                private String demand_max_area;
                private String demand_min_area;
                private String name;
                private String logo;
                private String pid;
                /**
                 * type and follow_time are ints and are 0 when unset.
                 */
                private int type;
                private int follow_time;
                /**
                 * These six strings start as "" when the object is built through the implicit
                 * constructor, so they are empty rather than null unless null is later written.
                 * The other String fields here start as null.
                 */
                private String show_price = "";
                private String show_area = "";
                private String format_name = "";
                private String time = "";
                private String contact_date = "";
                private String match_date = "";
                /**
                 * title has no initializer, so unlike show_area it starts as null.
                 */
                private String title;

                public String getBusiness_area_name() {
                    return business_area_name;
                }

                public void setBusiness_area_name(String business_area_name) {
                    this.business_area_name = business_area_name;
                }

                public String getDemand_max_price() {
                    return demand_max_price;
                }

                public void setDemand_max_price(String demand_max_price) {
                    this.demand_max_price = demand_max_price;
                }

                public String getDemand_min_price() {
                    return demand_min_price;
                }

                public void setDemand_min_price(String demand_min_price) {
                    this.demand_min_price = demand_min_price;
                }

                public String getDemand_max_area() {
                    return demand_max_area;
                }

                public void setDemand_max_area(String demand_max_area) {
                    this.demand_max_area = demand_max_area;
                }

                public String getDemand_min_area() {
                    return demand_min_area;
                }

                public void setDemand_min_area(String demand_min_area) {
                    this.demand_min_area = demand_min_area;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getLogo() {
                    return logo;
                }

                public void setLogo(String logo) {
                    this.logo = logo;
                }

                /**
                 * Returns pid as a String, null until set.
                 */
                public String getPid() {
                    return pid;
                }

                public void setPid(String pid) {
                    this.pid = pid;
                }

                public int getType() {
                    return type;
                }

                public void setType(int type) {
                    this.type = type;
                }

                public int getFollow_time() {
                    return follow_time;
                }

                public void setFollow_time(int follow_time) {
                    this.follow_time = follow_time;
                }

                public String getShow_price() {
                    return show_price;
                }

                public void setShow_price(String show_price) {
                    this.show_price = show_price;
                }

                /**
                 * Returns "" rather than null unless null was set, so appending it to text gives
                 * an empty piece, not "null".
                 */
                public String getShow_area() {
                    return show_area;
                }

                public void setShow_area(String show_area) {
                    this.show_area = show_area;
                }

                public String getFormat_name() {
                    return format_name;
                }

                public void setFormat_name(String format_name) {
                    this.format_name = format_name;
                }

                public String getTime() {
                    return time;
                }

                public void setTime(String time) {
                    this.time = time;
                }

                public String getContact_date() {
                    return contact_date;
                }

                public void setContact_date(String contact_date) {
                    this.contact_date = contact_date;
                }

                public String getMatch_date() {
                    return match_date;
                }

                public void setMatch_date(String match_date) {
                    this.match_date = match_date;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }
            }
        }

        /**
         * Shop record. Five fields are typed Object (sale_price, useable_area, house_describe,
         * agent_id and lock_info), so their values need an instanceof check or cast before use.
         */
        public static class ShopBean {

            private String id;
            private String name;
            private String number;
            /**
             * Prices and areas are Strings, except sale_price and useable_area, which are Object.
             * Any arithmetic needs parsing or a cast first.
             */
            private String rental_price;
            private Object sale_price;
            private String floor_area;
            private Object useable_area;
            private String building_id;
            /**
             * int flags default to 0. No setter checks the value, so any int is stored as given.
             */
            private int is_transfer;
            private int house_status;
            private int hot_push_status;
            private String hot_push_time;
            private String cover_pic;
            private String up_down_time;
            private int up_down_status;
            private int del_flag;
            private String shop_address;
            /**
             * Coordinates are stored as Strings. Double.parseDouble turns "30.5" into 30.5 but
             * throws NumberFormatException on non-numeric text and NullPointerException on null.
             */
            private String shop_longitude;
            private String shop_latitude;
            private Object house_describe;
            private int show_status;
            private String show_status_time;
            private int origin_flag;
            private String origin_belong_name;
            private String origin_belong_phone;
            private Object agent_id;
            private int is_vip_house;
            private String district_name;
            private String street_name;
            private String logo;
            /**
             * total is a String and is not derived from any other field.
             */
            private String total;
            /**
             * Nested building. It is null until set, so building fields need a null check first.
             */
            private BuildingBean building;
            private Object lock_info;
            private int check_type;
            private String check_desc;
            private String city_id;
            /**
             * label and house_dict are null until set. Their getters return the stored lists
             * themselves.
             */
            private List<String> label;
            private List<HouseDictBean> house_dict;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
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

            public String getRental_price() {
                return rental_price;
            }

            public void setRental_price(String rental_price) {
                this.rental_price = rental_price;
            }

            public Object getSale_price() {
                return sale_price;
            }

            public void setSale_price(Object sale_price) {
                this.sale_price = sale_price;
            }

            public String getFloor_area() {
                return floor_area;
            }

            public void setFloor_area(String floor_area) {
                this.floor_area = floor_area;
            }

            public Object getUseable_area() {
                return useable_area;
            }

            public void setUseable_area(Object useable_area) {
                this.useable_area = useable_area;
            }

            public String getBuilding_id() {
                return building_id;
            }

            public void setBuilding_id(String building_id) {
                this.building_id = building_id;
            }

            public int getIs_transfer() {
                return is_transfer;
            }

            public void setIs_transfer(int is_transfer) {
                this.is_transfer = is_transfer;
            }

            /**
             * Returns the raw int with no range check.
             */
            public int getHouse_status() {
                return house_status;
            }

            public void setHouse_status(int house_status) {
                this.house_status = house_status;
            }

            public int getHot_push_status() {
                return hot_push_status;
            }

            public void setHot_push_status(int hot_push_status) {
                this.hot_push_status = hot_push_status;
            }

            public String getHot_push_time() {
                return hot_push_time;
            }

            public void setHot_push_time(String hot_push_time) {
                this.hot_push_time = hot_push_time;
            }

            public String getCover_pic() {
                return cover_pic;
            }

            public void setCover_pic(String cover_pic) {
                this.cover_pic = cover_pic;
            }

            public String getUp_down_time() {
                return up_down_time;
            }

            public void setUp_down_time(String up_down_time) {
                this.up_down_time = up_down_time;
            }

            public int getUp_down_status() {
                return up_down_status;
            }

            public void setUp_down_status(int up_down_status) {
                this.up_down_status = up_down_status;
            }

            public int getDel_flag() {
                return del_flag;
            }

            public void setDel_flag(int del_flag) {
                this.del_flag = del_flag;
            }

            public String getShop_address() {
                return shop_address;
            }

            public void setShop_address(String shop_address) {
                this.shop_address = shop_address;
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

            public Object getHouse_describe() {
                return house_describe;
            }

            public void setHouse_describe(Object house_describe) {
                this.house_describe = house_describe;
            }

            public int getShow_status() {
                return show_status;
            }

            public void setShow_status(int show_status) {
                this.show_status = show_status;
            }

            public String getShow_status_time() {
                return show_status_time;
            }

            public void setShow_status_time(String show_status_time) {
                this.show_status_time = show_status_time;
            }

            public int getOrigin_flag() {
                return origin_flag;
            }

            public void setOrigin_flag(int origin_flag) {
                this.origin_flag = origin_flag;
            }

            public String getOrigin_belong_name() {
                return origin_belong_name;
            }

            public void setOrigin_belong_name(String origin_belong_name) {
                this.origin_belong_name = origin_belong_name;
            }

            public String getOrigin_belong_phone() {
                return origin_belong_phone;
            }

            public void setOrigin_belong_phone(String origin_belong_phone) {
                this.origin_belong_phone = origin_belong_phone;
            }

            public Object getAgent_id() {
                return agent_id;
            }

            public void setAgent_id(Object agent_id) {
                this.agent_id = agent_id;
            }

            public int getIs_vip_house() {
                return is_vip_house;
            }

            public void setIs_vip_house(int is_vip_house) {
                this.is_vip_house = is_vip_house;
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

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public String getTotal() {
                return total;
            }

            public void setTotal(String total) {
                this.total = total;
            }

            public BuildingBean getBuilding() {
                return building;
            }

            public void setBuilding(BuildingBean building) {
                this.building = building;
            }

            public Object getLock_info() {
                return lock_info;
            }

            public void setLock_info(Object lock_info) {
                this.lock_info = lock_info;
            }

            /**
             * Returns the stored list, or null if it was never set.
             */
            public List<String> getLabel() {
                return label;
            }

            public void setLabel(List<String> label) {
                this.label = label;
            }

            public List<HouseDictBean> getHouse_dict() {
                return house_dict;
            }

            public void setHouse_dict(List<HouseDictBean> house_dict) {
                this.house_dict = house_dict;
            }

            public int getCheck_type() {
                return check_type;
            }

            public void setCheck_type(int check_type) {
                this.check_type = check_type;
            }

            public String getCheck_desc() {
                return check_desc;
            }

            public void setCheck_desc(String check_desc) {
                this.check_desc = check_desc;
            }

            public String getCity_id() {
                return city_id;
            }

            public void setCity_id(String city_id) {
                this.city_id = city_id;
            }

            /**
             * Building and its location: names, province, city and area, coordinates as Strings,
             * and int ids.
             */
            public static class BuildingBean {

                private String id;
                private String building_name;
                /**
                 * The int fields business_district_id, sbid and sbareaid default to 0 when unset,
                 * while id is a String.
                 */
                private int business_district_id;
                private String name;
                private String province_name;
                private String city_name;
                private String area_name;
                private String longitude;
                private String latitude;
                private String dict_area_name;
                private String building_address;
                private int sbid;
                private int sbareaid;
                /**
                 * A second coordinate pair beside longitude and latitude. Each pair is set on its
                 * own, and nothing here keeps them consistent.
                 */
                private String area_lng;
                private String area_lat;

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

                public String getLongitude() {
                    return longitude;
                }

                public void setLongitude(String longitude) {
                    this.longitude = longitude;
                }

                public String getLatitude() {
                    return latitude;
                }

                public void setLatitude(String latitude) {
                    this.latitude = latitude;
                }

                public String getDict_area_name() {
                    return dict_area_name;
                }

                public void setDict_area_name(String dict_area_name) {
                    this.dict_area_name = dict_area_name;
                }

                public String getBuilding_address() {
                    return building_address;
                }

                public void setBuilding_address(String building_address) {
                    this.building_address = building_address;
                }

                /**
                 * Returns 0 if never set.
                 */
                public int getSbid() {
                    return sbid;
                }

                public void setSbid(int sbid) {
                    this.sbid = sbid;
                }

                public int getSbareaid() {
                    return sbareaid;
                }

                public void setSbareaid(int sbareaid) {
                    this.sbareaid = sbareaid;
                }

                public String getArea_lng() {
                    return area_lng;
                }

                public void setArea_lng(String area_lng) {
                    this.area_lng = area_lng;
                }

                public String getArea_lat() {
                    return area_lat;
                }

                public void setArea_lat(String area_lat) {
                    this.area_lat = area_lat;
                }
            }

            /**
             * One dictionary entry for the shop: an int id, house_id as a String, an int type, an
             * Object icon, and the entry's name and id.
             */
            public static class HouseDictBean {

                /**
                 * id is an int while house_id is a String, so comparisons need == for the first
                 * and equals for the second.
                 */
                private int id;
                private String house_id;
                private int type;
                /**
                 * Typed Object, so a caller must check its runtime type before use. It is null
                 * until set.
                 */
                private Object icon;
                private String dictionaries_name;
                private int dictionaries_id;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getHouse_id() {
                    return house_id;
                }

                public void setHouse_id(String house_id) {
                    this.house_id = house_id;
                }

                public int getType() {
                    return type;
                }

                public void setType(int type) {
                    this.type = type;
                }

                public Object getIcon() {
                    return icon;
                }

                public void setIcon(Object icon) {
                    this.icon = icon;
                }

                public String getDictionaries_name() {
                    return dictionaries_name;
                }

                public void setDictionaries_name(String dictionaries_name) {
                    this.dictionaries_name = dictionaries_name;
                }

                public int getDictionaries_id() {
                    return dictionaries_id;
                }

                public void setDictionaries_id(int dictionaries_id) {
                    this.dictionaries_id = dictionaries_id;
                }
            }
        }

        /**
         * Id and text pair held in the house_status_dict list. The id is an int defaulting to 0,
         * and text is null until set.
         */
        public static class HouseStatusDict{
            private int id;
            private String text;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            /**
             * Returns text as stored, or null if it was never set.
             */
            public String getText() {
                return text;
            }

            public void setText(String text) {
                this.text = text;
            }
        }
    }
}
