/*
 * Holds one agent-detail response: a status wrapper (code, msg, requestime, requestid) around a
 * nested DataBean with the agent's profile fields. Every member is a plain field with a getter and
 * a setter that store and return the value as is, with no checks or copies. Unset Strings and
 * objects therefore read back as null, and unset numbers as 0.
 */
package com.valvodex.swb.bean;

import java.util.List;

@SuppressWarnings("all")
public class AgentDetailBean {

    /**
     * Numeric status of the response; the class gives no meaning to any value, so callers decide
     * what counts as success.
     */
    private int code;
    private String msg;
    private int requestime;
    private String requestid;
    /**
     * Null until set, so callers must check it before reading any agent field.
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
     * Agent profile record. Getter and setter names keep the fields' underscores, so any code that
     * fills or reads it by property name depends on that exact spelling.
     */
    public static class DataBean {

        private String id;
        private String user_name;
        private String phone;
        private String department_name;
        private String good_business;
        /**
         * Declared as Object, so any value can be stored here; callers must check its runtime type
         * before casting.
         */
        private Object main_business_circle;
        private String head_pic;
        private String head_logo;
        /**
         * Kept as an int rather than a boolean; the class itself gives its values no meaning.
         */
        private int is_collect;
        /**
         * The three shop counts are ints and default to 0 when never set, so 0 cannot tell "none"
         * apart from "not filled in".
         */
        private int rent_shop_count;
        private int rent_new_shop;
        private int sell_new_shop;
        private String remark;
        private String wx_number;
        private String role_name;
        /**
         * A float, so fractional values such as 4.5 are kept as they are.
         */
        private float star;
        /**
         * The list is stored and returned by reference, so a change made through the caller's list
         * or through getTag() is seen by both.
         */
        private List<String> tag;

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

        public String getHead_logo() {
            return head_logo;
        }

        public void setHead_logo(String head_logo) {
            this.head_logo = head_logo;
        }

        public int getIs_collect() {
            return is_collect;
        }

        public void setIs_collect(int is_collect) {
            this.is_collect = is_collect;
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

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getWx_number() {
            return wx_number;
        }

        public void setWx_number(String wx_number) {
            this.wx_number = wx_number;
        }

        public List<String> getTag() {
            return tag;
        }

        public void setTag(List<String> tag) {
            this.tag = tag;
        }

        public String getRole_name() {
            return role_name;
        }

        public void setRole_name(String role_name) {
            this.role_name = role_name;
        }

        public float getStar() {
            return star;
        }

        public void setStar(float star) {
            this.star = star;
        }
    }
}
