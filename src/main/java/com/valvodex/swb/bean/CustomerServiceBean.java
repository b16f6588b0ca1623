/*
 * Holds a response with a numeric code, a message, a request time and id, and a DataBean whose
 * list carries CustomerServicList entries with text fields and an int id. Every method only stores
 * or returns a field, and unset values stay 0 or null.
 */
package com.valvodex.swb.bean;

import java.util.List;

public class CustomerServiceBean {

    private int code;
    private DataBean data;
    private String msg;
    private int requestime;
    private String requestid;

    public int getCode() {
        return code;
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

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * An inner, non-static class. Creating one outside this class needs an existing outer
     * instance, as in outer.new DataBean(), and each instance keeps a reference to that outer
     * object.
     */
    public class DataBean {
        private List<CustomerServicList> lists;

        public List<CustomerServicList> getLists() {
            return lists;
        }

        public void setLists(List<CustomerServicList> lists) {
            this.lists = lists;
        }
    }

    /**
     * Also an inner class, so the same construction rule applies. Its fields are declared after
     * the accessors, which Java allows.
     */
    public class CustomerServicList {
        private String b_name;

        public String getB_name() {
            return b_name;
        }

        public void setB_name(String b_name) {
            this.b_name = b_name;
        }

        public String getLast_message() {
            return last_message;
        }

        public void setLast_message(String last_message) {
            this.last_message = last_message;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        public String getKefu_url() {
            return kefu_url;
        }

        public void setKefu_url(String kefu_url) {
            this.kefu_url = kefu_url;
        }

        public String getB_logo() {
            return b_logo;
        }

        public void setB_logo(String b_logo) {
            this.b_logo = b_logo;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        private String last_message;
        private String updated_at;
        private String kefu_url;
        private String b_logo;
        /**
         * An int here, unlike the String ids in CommonListBuyHotBean, so it defaults to 0 when
         * unset.
         */
        private int id;

    }
}
