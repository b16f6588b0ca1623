/*
 * Holds a status code, a message, a request id and time, and one DataBean, as a tree of plain
 * Serializable beans. DataBean groups one BaseInfoBean and one AgentBean, two int flags and a
 * count, a list of SimilarCustomerBean, and two lists that share the ShopListBean element type.
 * Each ShopListBean may in turn hold one BuildingBean. No method does more than store or return
 * one field, so the whole state is whatever callers or a mapper set, and unset fields keep Java
 * defaults: 0 for int, false for boolean, null for references.
 */
package com.valvodex.swb.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable, so an instance and everything it references can be written with Java
 * object serialization. That succeeds only if every reachable object is serializable at runtime,
 * which is why each nested class implements the interface too. No serialVersionUID is declared, so
 * the runtime derives one from the class shape, and adding, removing or retyping a field makes
 * data written before the change fail to read back.
 */
public class FindCustomerDetailsBean implements Serializable {

    /**
     * Primitive int, so when it is never set it reads as 0 and a caller cannot tell an absent code
     * from an explicit 0.
     */
    private int code;
    /**
     * Null until setMsg is called; getMsg hands that null straight back.
     */
    private String msg;
    /**
     * Primitive int: it defaults to 0 and cannot hold any value outside the signed 32-bit range.
     */
    private int requestime;
    private String requestid;
    /**
     * The only link to the nested payload. It stays null until setData is called, so chains such
     * as getData().getAgent() need a null check on each step.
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
     * Returns the stored reference, not a copy, so changes made through it are seen by this bean
     * and by every other holder of the same object.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested class, so it holds no hidden reference to an enclosing
     * FindCustomerDetailsBean. A non-static inner class would pull the outer object into
     * serialization with it.
     */
    public static class DataBean implements Serializable{

        /**
         * Field names use underscores and the accessors mirror them (getBase_info, setBase_info),
         * so any tool that maps by field or by bean property name sees these exact spellings.
         */
        private BaseInfoBean base_info;
        private AgentBean agent;
        /**
         * These three ints default to 0 when never set, so 0 is both the unset value and a
         * possible real value.
         */
        private int invite_flag;
        private int is_role;
        private int look_number;
        /**
         * A null list and an empty list are different states here: a null list makes a plain
         * for-each loop throw, while an empty list just yields nothing. The List interface is not
         * Serializable by itself, so the implementation stored must be for the bean to serialize.
         */
        private List<SimilarCustomerBean> similar_customer;
        /**
         * shop_list and yezhu_house share the ShopListBean element type, so items in both lists
         * carry the same fields, including the optional BuildingBean.
         */
        private List<ShopListBean> shop_list;
        private List<ShopListBean> yezhu_house;

        public BaseInfoBean getBase_info() {
            return base_info;
        }

        public void setBase_info(BaseInfoBean base_info) {
            this.base_info = base_info;
        }

        public AgentBean getAgent() {
            return agent;
        }

        public void setAgent(AgentBean agent) {
            this.agent = agent;
        }

        public int getInvite_flag() {
            return invite_flag;
        }

        public void setInvite_flag(int invite_flag) {
            this.invite_flag = invite_flag;
        }

        /**
         * Returns the live list; adding to or removing from it changes this bean's contents
         * directly.
         */
        public List<SimilarCustomerBean> getSimilar_customer() {
            return similar_customer;
        }

        /**
         * Stores the caller's list as is, without copying, so later changes the caller makes to
         * that list show up through getSimilar_customer.
         */
        public void setSimilar_customer(List<SimilarCustomerBean> similar_customer) {
            this.similar_customer = similar_customer;
        }

        public List<ShopListBean> getShop_list() {
            return shop_list;
        }

        public void setShop_list(List<ShopListBean> shop_list) {
            this.shop_list = shop_list;
        }

        public List<ShopListBean> getYezhu_house() {
            return yezhu_house;
        }

        public void setYezhu_house(List<ShopListBean> yezhu_house) {
            this.yezhu_house = yezhu_house;
        }

        public int getIs_role() {
            return is_role;
        }

        public void setIs_role(int is_role) {
            this.is_role = is_role;
        }

        public int getLook_number() {
            return look_number;
        }

        public void setLook_number(int look_number) {
            this.look_number = look_number;
        }

        /**
         * Flat record of Strings plus one int. The area and price bounds are kept as text, so a
         * range check must parse both ends first. Nothing here checks that a minimum is at most
         * its maximum, or that either is numeric.
         */
        public static class BaseInfoBean implements Serializable{

            /**
             * Identifier kept as a String, so comparisons must use equals rather than ==.
             */
            private String client_id;
            private String name;
            private String show_area;
            private String show_price;
            private String business_area;
            private String business_area_name;
            /**
             * Text, not a number. Float.valueOf or Integer.parseInt throw NumberFormatException on
             * non-numeric text, and Float.valueOf throws NullPointerException on null, so parsing
             * code must guard for both.
             */
            private String demand_min_area;
            private String demand_max_area;
            /**
             * Same rule as the area bounds: text that must be parsed and checked before any
             * numeric comparison.
             */
            private String demand_min_price;
            private String demand_max_price;
            /**
             * Kept as text, so whatever characters were stored, leading zeros included, come back
             * unchanged.
             */
            private String number;
            private String demand_type;
            private String format_name;
            /**
             * Stored as plain text; no date parsing or validation happens in this class.
             */
            private String time;
            private String detail_needs;
            private String create_by;
            private String shop_floor_show_name;
            private String floor_number_name;
            /**
             * The only primitive field in this class, so it reads as 0 when never set, while every
             * other field reads as null.
             */
            private int match_num;

            /**
             * Accessors are grouped in a different order from the fields. Java ignores member
             * order, so reordering either has no effect on behaviour or on the serialized form,
             * which is keyed by field name.
             */
            public String getClient_id() {
                return client_id;
            }

            public void setClient_id(String client_id) {
                this.client_id = client_id;
            }

            public String getCreate_by() {
                return create_by;
            }

            public void setCreate_by(String create_by) {
                this.create_by = create_by;
            }

            public String getBusiness_area_name() {
                return business_area_name;
            }

            public void setBusiness_area_name(String business_area_name) {
                this.business_area_name = business_area_name;
            }

            public String getDemand_type() {
                return demand_type;
            }

            public void setDemand_type(String demand_type) {
                this.demand_type = demand_type;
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

            public String getBusiness_area() {
                return business_area;
            }

            public void setBusiness_area(String business_area) {
                this.business_area = business_area;
            }

            public String getDemand_min_price() {
                return demand_min_price;
            }

            public void setDemand_min_price(String demand_min_price) {
                this.demand_min_price = demand_min_price;
            }

            public String getDemand_max_price() {
                return demand_max_price;
            }

            public void setDemand_max_price(String demand_max_price) {
                this.demand_max_price = demand_max_price;
            }

            public String getFormat_name() {
                return format_name;
            }

            public void setFormat_name(String format_name) {
                this.format_name = format_name;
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

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public String getDetail_needs() {
                return detail_needs;
            }

            public void setDetail_needs(String detail_needs) {
                this.detail_needs = detail_needs;
            }

            public String getShow_price() {
                return show_price;
            }

            public void setShow_price(String show_price) {
                this.show_price = show_price;
            }

            public String getShow_area() {
                return show_area;
            }

            public void setShow_area(String show_area) {
                this.show_area = show_area;
            }

            public String getFloor_number_name() {
                return floor_number_name;
            }

            public void setFloor_number_name(String floor_number_name) {
                this.floor_number_name = floor_number_name;
            }

            public String getShop_floor_show_name() {
                return shop_floor_show_name;
            }

            public void setShop_floor_show_name(String shop_floor_show_name) {
                this.shop_floor_show_name = shop_floor_show_name;
            }

            public int getMatch_num() {
                return match_num;
            }

            public void setMatch_num(int match_num) {
                this.match_num = match_num;
            }
        }

        /**
         * Mixes typed fields with four fields typed Object (wx_number, remark, user_tag,
         * main_business_circle). Those accept any value, so readers must check the runtime type
         * before casting, and for Java serialization the value stored there must itself be
         * serializable.
         */
        public static class AgentBean implements Serializable{

            /**
             * uid and id are separate String fields with separate accessors; setting one never
             * changes the other.
             */
            private String uid;
            private String logo;//头像
            private String user_name;//用户昵称
            private String id;
            private String phone;
            private String user_role;
            private String role;//角色
            private String role_name;//角色名称
            private String department_name;//部门名称
            private String app_department_name;
            private String dep_name;//小组
            /**
             * Primitive int, so it reads as 0 when never set.
             */
            private int is_collect;//是否收藏
            /**
             * Typed Object, so a cast to String fails with ClassCastException if another type was
             * stored; use instanceof first.
             */
            private Object wx_number;//微信
            private Object remark;//备注
            private Object user_tag;//标签

            private String good_business;//擅长业态
            /**
             * Also an Object, unlike good_business above it, which is a String.
             */
            private Object main_business_circle;//主营商圈
            private String head_pic;//头像

            public String getRole() {
                return role;
            }

            public void setRole(String role) {
                this.role = role;
            }

            public String getDep_name() {
                return dep_name;
            }

            public void setDep_name(String dep_name) {
                this.dep_name = dep_name;
            }

            /**
             * These fields are declared after some of the accessors. Member order does not matter
             * in Java, so moving them changes neither behaviour nor the serialized form.
             */
            private int position_id;
            private String head_logo;//用户头像
            /**
             * The three shop counters are primitive ints and default to 0.
             */
            private int rent_shop_count;
            private int rent_new_shop;//租售新商铺
            private int sell_new_shop;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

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

            public String getDepartment_name() {
                return department_name;
            }

            public void setDepartment_name(String department_name) {
                this.department_name = department_name;
            }

            public String getGood_business() {
                return good_business;
            }

            public void setGood_business(String good_business) {
                this.good_business = good_business;
            }

            /**
             * Returns whatever object was stored, with no conversion; the caller decides how to
             * read it.
             */
            public Object getMain_business_circle() {
                return main_business_circle;
            }

            public void setMain_business_circle(Object main_business_circle) {
                this.main_business_circle = main_business_circle;
            }

            public String getHead_pic() {
                return head_pic;
            }

            public void setHead_pic(String head_pic) {
                this.head_pic = head_pic;
            }

            /**
             * Returns the raw Object; a caller that needs text should check its type, or call
             * String.valueOf, which yields the text null for a null value.
             */
            public Object getWx_number() {
                return wx_number;
            }

            public void setWx_number(Object wx_number) {
                this.wx_number = wx_number;
            }

            public Object getRemark() {
                return remark;
            }

            public void setRemark(Object remark) {
                this.remark = remark;
            }

            /**
             * A typed List<String> kept apart from user_tag, which is an untyped Object. Neither
             * accessor converts one into the other.
             */
            private List<String> tag;
            /**
             * Kept as text, so no range check or numeric parsing happens here.
             */
            private String star;

            public Object getUser_tag() {
                return user_tag;
            }

            public void setUser_tag(Object user_tag) {
                this.user_tag = user_tag;
            }

            public String getUser_role() {
                return user_role;
            }

            public void setUser_role(String user_role) {
                this.user_role = user_role;
            }

            public String getStar() {
                return star;
            }

            public void setStar(String star) {
                this.star = star;
            }

            public String getUid() {
                return uid;
            }

            public void setUid(String uid) {
                this.uid = uid;
            }

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }


            public int getIs_collect() {
                return is_collect;
            }

            public void setIs_collect(int is_collect) {
                this.is_collect = is_collect;
            }

            public int getPosition_id() {
                return position_id;
            }

            public void setPosition_id(int position_id) {
                this.position_id = position_id;
            }

            public String getHead_logo() {
                return head_logo;
            }

            public void setHead_logo(String head_logo) {
                this.head_logo = head_logo;
            }

            public int getRent_shop_count() {
                return rent_shop_count;
            }

            public void setRent_shop_count(int rent_shop_count) {
                this.rent_shop_count = rent_shop_count;
            }

            public int getRent_new_shop() {
                return rent_new_shop;
            }

            public void setRent_new_shop(int rent_new_shop) {
                this.rent_new_shop = rent_new_shop;
            }

            public int getSell_new_shop() {
                return sell_new_shop;
            }

            public void setSell_new_shop(int sell_new_shop) {
                this.sell_new_shop = sell_new_shop;
            }

            public String getApp_department_name() {
                return app_department_name;
            }

            public void setApp_department_name(String app_department_name) {
                this.app_department_name = app_department_name;
            }

            public String getRole_name() {
                return role_name;
            }

            public void setRole_name(String role_name) {
                this.role_name = role_name;
            }

            /**
             * Returns the live list, or null if never set.
             */
            public List<String> getTag() {
                return tag;
            }

            public void setTag(List<String> tag) {
                this.tag = tag;
            }

        }

        /**
         * Shared element type for both shop lists in DataBean. Like the other nested classes it is
         * static, so it can be built and serialized on its own, with no enclosing instance.
         */
        public static class ShopListBean implements Serializable{

            /**
             * id and building_id are Strings, while the nested BuildingBean keeps
             * business_district_id as an int, so ids in this tree are not of one type.
             */
            private String id;
            private String building_id;
            private String name;
            private String number;
            /**
             * rental_price is a String while sale_price is an Object, so the two price fields can
             * carry values of different types. Any numeric use needs parsing for the first and a
             * type check for the second.
             */
            private String rental_price;
            private Object sale_price;
            private String floor_area;
            private String useable_area;
            /**
             * These three status ints default to 0 when never set.
             */
            private int is_transfer;
            private int house_status;
            private int hot_push_status;
            /**
             * Typed Object, so it is returned exactly as stored; callers must check the type
             * before use.
             */
            private Object hot_push_time;
            private Object cover_pic;
            private String district_name;
            private String street_name;
            private String logo;
            /**
             * Optional nested object; null until setBuilding is called, so reads such as
             * getBuilding().getCity_name() need a null check first.
             */
            private BuildingBean building;
            /**
             * A total kept as text, separate from the parsed prices; nothing here recomputes or
             * checks it.
             */
            private String total;
            private Object lock_info;
            /**
             * Returns and stores the list reference directly; a null list must be checked before
             * calling size() or iterating.
             */
            private List<String> label;
            /**
             * Primitive boolean, false until setChoose(true). The accessor uses the isChoose form
             * that bean conventions expect for boolean properties.
             */
            private boolean choose;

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

            public String getUseable_area() {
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

            public int getIs_transfer() {
                return is_transfer;
            }

            public void setIs_transfer(int is_transfer) {
                this.is_transfer = is_transfer;
            }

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

            public Object getHot_push_time() {
                return hot_push_time;
            }

            public void setHot_push_time(Object hot_push_time) {
                this.hot_push_time = hot_push_time;
            }

            public Object getCover_pic() {
                return cover_pic;
            }

            public void setCover_pic(Object cover_pic) {
                this.cover_pic = cover_pic;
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

            public List<String> getLabel() {
                return label;
            }

            public void setLabel(List<String> label) {
                this.label = label;
            }

            /**
             * Boolean getter named with the is prefix, so bean tools report the property as
             * choose.
             */
            public boolean isChoose() {
                return choose;
            }

            public void setChoose(boolean choose) {
                this.choose = choose;
            }

            /**
             * Static nested inside ShopListBean, so it holds no reference back to the shop that
             * contains it.
             */
            public static class BuildingBean implements Serializable{

                private String id;
                private String building_name;
                private String area_name;//区域名称
                private String name;
                private String city_name;//城市名称
                private String province_name;//省份名称
                /**
                 * Primitive int, so it reads as 0 when unset, unlike the String id above, which
                 * reads as null.
                 */
                private int business_district_id;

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
        }

        /**
         * Repeats most of the demand fields of BaseInfoBean but is a separate class with no shared
         * parent. A field added to one is not added to the other, and instances of the two cannot
         * be passed for one another.
         */
        public static class SimilarCustomerBean implements Serializable{

            /**
             * Named id here, where BaseInfoBean uses client_id for its String identifier.
             */
            private String id;
            private String name;
            private String demand_type;
            private String demand_max_area;
            private String demand_min_area;
            private String business_area;
            private String demand_min_price;
            private String demand_max_price;
            private String format_name;
            private String time;
            /**
             * intvaltime and follow_time are primitive ints and default to 0 when never set.
             */
            private int intvaltime;
            private int follow_time;
            private String business_area_name;
            private String show_area;
            private String show_price;
            /**
             * Primitive int, so an unset type reads as 0.
             */
            private int type;
            private String logo;
            /**
             * Kept as a String alongside id; nothing in this class relates the two.
             */
            private String pid;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getBusiness_area_name() {
                return business_area_name;
            }

            public void setBusiness_area_name(String business_area_name) {
                this.business_area_name = business_area_name;
            }

            public String getDemand_type() {
                return demand_type;
            }

            public void setDemand_type(String demand_type) {
                this.demand_type = demand_type;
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

            public String getBusiness_area() {
                return business_area;
            }

            public void setBusiness_area(String business_area) {
                this.business_area = business_area;
            }

            public String getDemand_min_price() {
                return demand_min_price;
            }

            public void setDemand_min_price(String demand_min_price) {
                this.demand_min_price = demand_min_price;
            }

            public String getDemand_max_price() {
                return demand_max_price;
            }

            public void setDemand_max_price(String demand_max_price) {
                this.demand_max_price = demand_max_price;
            }

            public String getFormat_name() {
                return format_name;
            }

            public void setFormat_name(String format_name) {
                this.format_name = format_name;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getFollow_time() {
                return follow_time;
            }

            public void setFollow_time(int follow_time) {
                this.follow_time = follow_time;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public int getIntvaltime() {
                return intvaltime;
            }

            public void setIntvaltime(int intvaltime) {
                this.intvaltime = intvaltime;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public String getShow_area() {
                return show_area;
            }

            public void setShow_area(String show_area) {
                this.show_area = show_area;
            }

            public String getShow_price() {
                return show_price;
            }

            public void setShow_price(String show_price) {
                this.show_price = show_price;
            }

            public String getPid() {
                return pid;
            }

            public void setPid(String pid) {
                this.pid = pid;
            }
        }
    }
}
