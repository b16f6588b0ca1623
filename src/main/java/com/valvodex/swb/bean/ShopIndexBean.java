/*
 * Holds one shop index response as a tree of mutable data holders. The top level carries a status
 * code, message, request time and request id, and data nests three branches: a landlord shop
 * summary, an entrust summary and a banner list. Nothing here computes anything. Each getter
 * returns its field as last stored and each setter overwrites it, so the tree is filled from
 * outside and then read by walking down from getData. Unset int fields read 0 and unset object,
 * String and list fields read null, so readers must null-check every level before descending.
 */
package com.valvodex.swb.bean;

import java.util.List;

/**
 * This is the root of the tree. It declares no constructor, so the default no-argument one leaves
 * code and requestime at 0 and msg, requestid and data null until the setters run.
 */
public class ShopIndexBean {

    /**
     * The status code is stored as a raw int that nothing here interprets. A holder whose code was
     * never set reads 0, which cannot be told apart from an explicit 0.
     */
    private int code;
    private String msg;
    /**
     * The accessors getRequestime and setRequestime follow this exact spelling, so a rename has to
     * change the field and both methods together to keep the property name consistent.
     */
    private int requestime;
    private String requestid;
    /**
     * The payload reference stays null unless setData runs, so getData().getLandlord_shop() throws
     * NullPointerException on an empty holder.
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

    /**
     * Replaces the whole payload reference with no merge. Setting a fresh DataBean that holds only
     * a banner list drops any landlord_shop and entrust read earlier.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Holds three independent branches. Setting one never touches the others, so any subset may be
     * present and each of the three getters can return null.
     */
    public static class DataBean {

        /**
         * The shop summary branch. When it is null, neither its counters nor its nested shop can
         * be reached.
         */
        private LandlordShopBean landlord_shop;
        /**
         * Wraps EntrustBean, so the request record itself is reached through
         * getEntrust().getEntrust(), with a null check needed at each step.
         */
        private EntrustBeanX entrust;
        /**
         * The list is stored by reference: setBanner keeps the caller's own list object, so later
         * additions or removals on it show through getBanner. A null list stays null rather than
         * becoming empty.
         */
        private List<BannerBean> banner;
        public LandlordShopBean getLandlord_shop() {
            return landlord_shop;
        }

        public void setLandlord_shop(LandlordShopBean landlord_shop) {
            this.landlord_shop = landlord_shop;
        }

        public EntrustBeanX getEntrust() {
            return entrust;
        }

        public void setEntrust(EntrustBeanX entrust) {
            this.entrust = entrust;
        }
        public List<BannerBean> getBanner() {
            return banner;
        }

        public void setBanner(List<BannerBean> banner) {
            this.banner = banner;
        }

        /**
         * Pairs one shop record with three plain int counters. No counter is derived from shop, so
         * shop_num is not 0 merely because shop is null, nor 1 when it is set.
         */
        public static class LandlordShopBean {

            private ShopBean shop;
            /**
             * Independent of ShopBean.match_num and EntrustBeanX.match_num. Setting one leaves the
             * others unchanged, so a reader must pick explicitly the level it wants.
             */
            private int match_num;
            /**
             * Held as an int here, while EntrustBeanX keeps its view_num as a String. Code that
             * shows both must convert one of them, for example String.valueOf(getView_num()) for
             * this one.
             */
            private int view_num;
            /**
             * A plain int count that reads 0 when never set; nothing checks that it is
             * non-negative.
             */
            private int shop_num;

            public ShopBean getShop() {
                return shop;
            }

            public void setShop(ShopBean shop) {
                this.shop = shop;
            }

            public int getView_num() {
                return view_num;
            }

            public void setView_num(int view_num) {
                this.view_num = view_num;
            }

            public int getMatch_num() {
                return match_num;
            }

            public void setMatch_num(int match_num) {
                this.match_num = match_num;
            }

            public int getShop_num() {
                return shop_num;
            }

            public void setShop_num(int shop_num) {
                this.shop_num = shop_num;
            }

            /**
             * A flat record of one shop listing. Ids, prices, areas, coordinates and times are
             * kept as String, status and flag values as int, and several loosely shaped values as
             * Object. Nothing parses or checks them, so a price such as "1200.50" stays text, and
             * any arithmetic needs an explicit parse that throws NumberFormatException on
             * non-numeric or empty input.
             */
            public static class ShopBean {

                /**
                 * The id is a String, so it must be compared with equals and not ==.
                 * HouseDictBean.house_id and GetRegionBean.shop_id are Strings too, so
                 * cross-references between these holders are String-to-String.
                 */
                private String id;
                private String number;
                private String name;
                /**
                 * Rental and sale prices are text, so ordering listings by price needs a parse
                 * first. Compared as Strings, "900".compareTo("1200") is positive because '9'
                 * sorts after '1', which puts 900 above 1200.
                 */
                private String rental_price;
                private String sale_price;
                private String floor_area;
                private String useable_area;
                private String building_id;
                private String department;
                private String district_name;
                /**
                 * Kept as text like the prices, so it needs the same parse before any sum or
                 * comparison.
                 */
                private String total;
                private String street_name;
                /**
                 * The flag and status fields in this record are raw ints with no named constants
                 * here. The value 0 is both the default for an unset field and whatever 0 means to
                 * the sender.
                 */
                private int is_transfer;
                private String cover_pic;
                private int up_down_status;
                /**
                 * The time values up_down_time, created_at, show_status_time and hot_push_time are
                 * Strings with no format check. Sorting them as text gives time order only if
                 * every value uses the same fixed-width layout.
                 */
                private String up_down_time;
                private String created_at;
                private int check_type;
                private String check_desc;
                private String shop_address;
                /**
                 * Longitude and latitude are separate Strings with no pairing check, so one can be
                 * set while the other stays null. A consumer needs both non-null before parsing
                 * either with Double.parseDouble.
                 */
                private String shop_longitude;
                private String shop_latitude;
                private int del_flag;
                private int hot_push_status;
                private int is_vip_house;
                /**
                 * Declared as Object, so it holds whatever instance was assigned, unchanged.
                 * Callers must test the runtime type with instanceof before casting, and must
                 * allow for null.
                 */
                private Object house_describe;
                private int show_status;
                private String show_status_time;
                /**
                 * Untyped like house_describe, so an id here may arrive as a Number, a String or
                 * null and must be type-checked before use.
                 */
                private Object agent_id;
                private int origin_flag;
                /**
                 * The origin name and phone are stored as plain Strings with no format check; each
                 * may be null independently of origin_flag.
                 */
                private String origin_belong_name;
                private String origin_belong_phone;
                private String hot_push_time;
                private int house_status;
                private String logo;
                private int newest_flag;
                /**
                 * A separate field from LandlordShopBean.match_num; the two are never
                 * synchronised.
                 */
                private int match_num;
                /**
                 * The region lookup for this shop. It stays null unless set, so
                 * getGet_region().getRegion_name() needs a null check on the first call.
                 */
                private GetRegionBean get_region;
                /**
                 * lock_info and building are untyped holders like house_describe, with the same
                 * need for a runtime type check before any cast.
                 */
                private Object lock_info;
                private Object building;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getNumber() {
                    return number;
                }

                public void setNumber(String number) {
                    this.number = number;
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

                /**
                 * Declared to return Object although the field and setter use String. Callers
                 * receive an Object and must cast it to String or call toString, after checking
                 * for null. getUseable_area below has the same shape.
                 */
                public Object getSale_price() {
                    return sale_price;
                }

                public void setSale_price(String sale_price) {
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

                public void setUseable_area(String useable_area) {
                    this.useable_area = useable_area;
                }

                public String getBuilding_id() {
                    return building_id;
                }

                public void setBuilding_id(String building_id) {
                    this.building_id = building_id;
                }

                public String getDepartment() {
                    return department;
                }

                public void setDepartment(String department) {
                    this.department = department;
                }

                public String getDistrict_name() {
                    return district_name;
                }

                public void setDistrict_name(String district_name) {
                    this.district_name = district_name;
                }

                public String getTotal() {
                    return total;
                }

                public void setTotal(String total) {
                    this.total = total;
                }

                public String getStreet_name() {
                    return street_name;
                }

                public void setStreet_name(String street_name) {
                    this.street_name = street_name;
                }

                public int getIs_transfer() {
                    return is_transfer;
                }

                public void setIs_transfer(int is_transfer) {
                    this.is_transfer = is_transfer;
                }

                public String getCover_pic() {
                    return cover_pic;
                }

                public void setCover_pic(String cover_pic) {
                    this.cover_pic = cover_pic;
                }

                public int getUp_down_status() {
                    return up_down_status;
                }

                public void setUp_down_status(int up_down_status) {
                    this.up_down_status = up_down_status;
                }

                public String getUp_down_time() {
                    return up_down_time;
                }

                public void setUp_down_time(String up_down_time) {
                    this.up_down_time = up_down_time;
                }

                public String getCreated_at() {
                    return created_at;
                }

                public void setCreated_at(String created_at) {
                    this.created_at = created_at;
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

                public int getDel_flag() {
                    return del_flag;
                }

                public void setDel_flag(int del_flag) {
                    this.del_flag = del_flag;
                }

                public int getHot_push_status() {
                    return hot_push_status;
                }

                public void setHot_push_status(int hot_push_status) {
                    this.hot_push_status = hot_push_status;
                }

                public int getIs_vip_house() {
                    return is_vip_house;
                }

                public void setIs_vip_house(int is_vip_house) {
                    this.is_vip_house = is_vip_house;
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

                public Object getAgent_id() {
                    return agent_id;
                }

                public void setAgent_id(Object agent_id) {
                    this.agent_id = agent_id;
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

                public String getHot_push_time() {
                    return hot_push_time;
                }

                public void setHot_push_time(String hot_push_time) {
                    this.hot_push_time = hot_push_time;
                }

                public int getHouse_status() {
                    return house_status;
                }

                public void setHouse_status(int house_status) {
                    this.house_status = house_status;
                }

                public String getLogo() {
                    return logo;
                }

                public void setLogo(String logo) {
                    this.logo = logo;
                }

                public int getNewest_flag() {
                    return newest_flag;
                }

                public void setNewest_flag(int newest_flag) {
                    this.newest_flag = newest_flag;
                }

                public int getMatch_num() {
                    return match_num;
                }

                public void setMatch_num(int match_num) {
                    this.match_num = match_num;
                }

                public GetRegionBean getGet_region() {
                    return get_region;
                }

                public void setGet_region(GetRegionBean get_region) {
                    this.get_region = get_region;
                }

                public Object getLock_info() {
                    return lock_info;
                }

                public void setLock_info(Object lock_info) {
                    this.lock_info = lock_info;
                }

                public Object getBuilding() {
                    return building;
                }

                public void setBuilding(Object building) {
                    this.building = building;
                }

                /**
                 * Declared after the accessors above. Field order in the source has no effect on
                 * behaviour, and both lists start null rather than empty.
                 */
                private List<String> label;
                private List<HouseDictBean> house_dict;

                /**
                 * Returns the stored list itself, so a caller that modifies the returned list
                 * changes this holder's contents too.
                 */
                public List<String> getLabel() {
                    return label;
                }

                public void setLabel(List<String> label) {
                    this.label = label;
                }

                /**
                 * Holds entries whose house_id is a String. Matching them back to this record
                 * means comparing house_id with getId() using equals.
                 */
                public List<HouseDictBean> getHouse_dict() {
                    return house_dict;
                }

                public void setHouse_dict(List<HouseDictBean> house_dict) {
                    this.house_dict = house_dict;
                }

                /**
                 * Pairs a shop id with a region name. shop_id is a String like ShopBean.id, so
                 * matching the two uses equals.
                 */
                public static class GetRegionBean {

                    private String shop_id;
                    private String region_name;

                    public String getShop_id() {
                        return shop_id;
                    }

                    public void setShop_id(String shop_id) {
                        this.shop_id = shop_id;
                    }

                    public String getRegion_name() {
                        return region_name;
                    }

                    public void setRegion_name(String region_name) {
                        this.region_name = region_name;
                    }
                }

                /**
                 * One dictionary entry attached to a listing. id and dictionaries_id are ints,
                 * house_id is a String and icon is an untyped Object, so a renderer must check
                 * icon's runtime type and allow for null before showing it.
                 */
                public static class HouseDictBean {

                    private int id;
                    private String house_id;
                    private int type;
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
        }

        /**
         * One banner entry. id is a String while template_id and file_type are ints, and bgcolor
         * and rich_text are untyped Objects whose runtime type must be checked before use.
         * file_url and getfile.access_path are set independently; nothing here keeps them in step
         * or chooses between them.
         */
        public static class BannerBean {

            private String name;
            private String detail_link;
            private String logo;
            private int file_type;
            private String id;
            private int template_id;
            private Object bgcolor;
            private String file_url;
            private Object rich_text;
            /**
             * A nested file record that stays null unless set. Read getGetfile() into a local
             * variable and check it for null before calling getAccess_path.
             */
            private GetfileBean getfile;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getDetail_link() {
                return detail_link;
            }

            public void setDetail_link(String detail_link) {
                this.detail_link = detail_link;
            }

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public int getFile_type() {
                return file_type;
            }

            public void setFile_type(int file_type) {
                this.file_type = file_type;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public int getTemplate_id() {
                return template_id;
            }

            public void setTemplate_id(int template_id) {
                this.template_id = template_id;
            }

            public Object getBgcolor() {
                return bgcolor;
            }

            public void setBgcolor(Object bgcolor) {
                this.bgcolor = bgcolor;
            }

            public String getFile_url() {
                return file_url;
            }

            public void setFile_url(String file_url) {
                this.file_url = file_url;
            }

            public Object getRich_text() {
                return rich_text;
            }

            public void setRich_text(Object rich_text) {
                this.rich_text = rich_text;
            }

            public GetfileBean getGetfile() {
                return getfile;
            }

            public void setGetfile(GetfileBean getfile) {
                this.getfile = getfile;
            }

            /**
             * A file record with an int id, unlike the String id of BannerBean. No code here links
             * the two ids.
             */
            public static class GetfileBean {
                private String access_path;
                private int id;
                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }
                public String getAccess_path() {
                    return access_path;
                }

                public void setAccess_path(String access_path) {
                    this.access_path = access_path;
                }
            }
        }

        /**
         * The entrust branch of the payload: one nested request record plus view and match
         * counters, each settable on its own.
         */
        public static class EntrustBeanX {

            private EntrustBean entrust;
            /**
             * A String here, although LandlordShopBean keeps view_num as an int. Adding the two
             * needs Integer.parseInt on this one, which throws NumberFormatException on empty or
             * non-numeric text, and an unset value is null, not 0.
             */
            private String view_num;
            private int match_num;

            public String getView_num() {
                return view_num;
            }

            public void setView_num(String view_num) {
                this.view_num = view_num;
            }

            public int getMatch_num() {
                return match_num;
            }

            public void setMatch_num(int match_num) {
                this.match_num = match_num;
            }

            public EntrustBean getEntrust() {
                return entrust;
            }

            public void setEntrust(EntrustBean entrust) {
                this.entrust = entrust;
            }

            /**
             * A flat record of one entrust request. Numeric codes are ints, while ids, times,
             * contact details and requirements are Strings. price_budget and price_budget_value,
             * like area_require and area_require_value, are separate fields; neither is computed
             * from the other, so each must be set on its own.
             */
            public static class EntrustBean {

                /**
                 * The id is an int here, while customer_id, create_by and expect_region_id are
                 * Strings, so joins against them need an explicit conversion.
                 */
                private int id;
                private String expect_region;
                private String username;
                /**
                 * phone and contact_phone are two independent Strings; setting one leaves the
                 * other as it was, possibly null.
                 */
                private String phone;
                private String house_type;
                /**
                 * state and status are separate int fields with separate accessors. Nothing here
                 * ties them together, and both read 0 when unset.
                 */
                private int state;
                private int apply_channel;
                private String area_require;
                private String price_budget;
                private String customer_id;
                private String run_business;
                /**
                 * created_at and updated_at are unchecked Strings with the same fixed-width caveat
                 * for text ordering as the time fields in ShopBean.
                 */
                private String created_at;
                private String updated_at;
                private int type;
                private int city_id;
                /**
                 * is_car, is_house and shop_floor_show are untyped Object fields. Whatever was
                 * assigned is returned unchanged, so a caller must inspect the runtime type before
                 * converting one to a truth value or a number.
                 */
                private Object is_car;
                private Object is_house;
                private String expect_region_id;
                private String contact_phone;
                private String contact_name;
                private String detail_needs;
                private String price_budget_value;
                private String area_require_value;
                /**
                 * source, type, apply_channel and city_id are raw ints with no range check, and 0
                 * is indistinguishable from unset.
                 */
                private int source;
                private String create_by;
                private String history_user;
                private String create_by_name;
                private int show_area_require;
                private int status;
                private String floor_number_name;
                private Object shop_floor_show;
                /**
                 * A raw int like ShopBean.del_flag; the two records keep their own values and
                 * never affect each other.
                 */
                private int del_flag;
                private String service_wechat_number;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getExpect_region() {
                    return expect_region;
                }

                public void setExpect_region(String expect_region) {
                    this.expect_region = expect_region;
                }

                public String getUsername() {
                    return username;
                }

                public void setUsername(String username) {
                    this.username = username;
                }

                public String getPhone() {
                    return phone;
                }

                public void setPhone(String phone) {
                    this.phone = phone;
                }

                public String getHouse_type() {
                    return house_type;
                }

                public void setHouse_type(String house_type) {
                    this.house_type = house_type;
                }

                public int getState() {
                    return state;
                }

                public void setState(int state) {
                    this.state = state;
                }

                public int getApply_channel() {
                    return apply_channel;
                }

                public void setApply_channel(int apply_channel) {
                    this.apply_channel = apply_channel;
                }

                public String getArea_require() {
                    return area_require;
                }

                public void setArea_require(String area_require) {
                    this.area_require = area_require;
                }

                public String getPrice_budget() {
                    return price_budget;
                }

                public void setPrice_budget(String price_budget) {
                    this.price_budget = price_budget;
                }

                public String getCustomer_id() {
                    return customer_id;
                }

                public void setCustomer_id(String customer_id) {
                    this.customer_id = customer_id;
                }

                public String getRun_business() {
                    return run_business;
                }

                public void setRun_business(String run_business) {
                    this.run_business = run_business;
                }

                public String getCreated_at() {
                    return created_at;
                }

                public void setCreated_at(String created_at) {
                    this.created_at = created_at;
                }

                public String getUpdated_at() {
                    return updated_at;
                }

                public void setUpdated_at(String updated_at) {
                    this.updated_at = updated_at;
                }

                public int getType() {
                    return type;
                }

                public void setType(int type) {
                    this.type = type;
                }

                public int getCity_id() {
                    return city_id;
                }

                public void setCity_id(int city_id) {
                    this.city_id = city_id;
                }

                public Object getIs_car() {
                    return is_car;
                }

                public void setIs_car(Object is_car) {
                    this.is_car = is_car;
                }

                public Object getIs_house() {
                    return is_house;
                }

                public void setIs_house(Object is_house) {
                    this.is_house = is_house;
                }

                public String getExpect_region_id() {
                    return expect_region_id;
                }

                public void setExpect_region_id(String expect_region_id) {
                    this.expect_region_id = expect_region_id;
                }

                public String getContact_phone() {
                    return contact_phone;
                }

                public void setContact_phone(String contact_phone) {
                    this.contact_phone = contact_phone;
                }

                public String getContact_name() {
                    return contact_name;
                }

                public void setContact_name(String contact_name) {
                    this.contact_name = contact_name;
                }

                public String getDetail_needs() {
                    return detail_needs;
                }

                public void setDetail_needs(String detail_needs) {
                    this.detail_needs = detail_needs;
                }

                public String getPrice_budget_value() {
                    return price_budget_value;
                }

                public void setPrice_budget_value(String price_budget_value) {
                    this.price_budget_value = price_budget_value;
                }

                public String getArea_require_value() {
                    return area_require_value;
                }

                public void setArea_require_value(String area_require_value) {
                    this.area_require_value = area_require_value;
                }

                public int getSource() {
                    return source;
                }

                public void setSource(int source) {
                    this.source = source;
                }

                public String getCreate_by() {
                    return create_by;
                }

                public void setCreate_by(String create_by) {
                    this.create_by = create_by;
                }

                public String getHistory_user() {
                    return history_user;
                }

                public void setHistory_user(String history_user) {
                    this.history_user = history_user;
                }

                public String getCreate_by_name() {
                    return create_by_name;
                }

                public void setCreate_by_name(String create_by_name) {
                    this.create_by_name = create_by_name;
                }

                public int getShow_area_require() {
                    return show_area_require;
                }

                public void setShow_area_require(int show_area_require) {
                    this.show_area_require = show_area_require;
                }

                public int getStatus() {
                    return status;
                }

                public void setStatus(int status) {
                    this.status = status;
                }

                public String getFloor_number_name() {
                    return floor_number_name;
                }

                public void setFloor_number_name(String floor_number_name) {
                    this.floor_number_name = floor_number_name;
                }

                public Object getShop_floor_show() {
                    return shop_floor_show;
                }

                public void setShop_floor_show(Object shop_floor_show) {
                    this.shop_floor_show = shop_floor_show;
                }

                public int getDel_flag() {
                    return del_flag;
                }

                public void setDel_flag(int del_flag) {
                    this.del_flag = del_flag;
                }

                public String getService_wechat_number() {
                    return service_wechat_number;
                }

                public void setService_wechat_number(String service_wechat_number) {
                    this.service_wechat_number = service_wechat_number;
                }
            }
        }
    }
}
