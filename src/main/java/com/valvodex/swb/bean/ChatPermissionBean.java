/*
 * Holds a chat-permission response: the usual status wrapper around a DataBean with two int flags,
 * a long timeline and a phone String, each read and written through plain accessors with no
 * checks.
 */
package com.valvodex.swb.bean;

@SuppressWarnings("all")
public class ChatPermissionBean {

    private int code;
    private String msg;
    private int requestime;
    private String requestid;
    /**
     * Null until set, so check it before reading the flags.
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

    public static class DataBean {

        /**
         * Both flags are ints; the class sets no range and gives no meaning to any value, so
         * callers decide what each number allows.
         */
        private int is_online_usable;
        private int is_phone_usable;
        /**
         * A long, so values above 2147483647 still fit, unlike the int requestime field.
         */
        private long timeline;
        private String phone;

        public int getIs_online_usable() {
            return is_online_usable;
        }

        public void setIs_online_usable(int is_online_usable) {
            this.is_online_usable = is_online_usable;
        }

        public int getIs_phone_usable() {
            return is_phone_usable;
        }

        public void setIs_phone_usable(int is_phone_usable) {
            this.is_phone_usable = is_phone_usable;
        }

        public long getTimeline() {
            return timeline;
        }

        public void setTimeline(long timeline) {
            this.timeline = timeline;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }
}
