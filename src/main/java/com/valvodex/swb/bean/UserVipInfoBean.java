/*
 * Holds a response with the same code, msg, requestime and requestid header as ShopIndexBean, plus
 * a DataBean of counts and two vip values. Each getter returns the last value set and each setter
 * only overwrites it, with unset ints reading 0 and unset references reading null.
 */
package com.valvodex.swb.bean;

public class UserVipInfoBean {

    private int code;
    private String msg;
    private int requestime;
    private String requestid;
    /**
     * Stays null unless setData runs, so getData() must be checked before any count is read.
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
         * shop_vip is a String while client_vip is an int. Code testing either for a set value
         * must handle null for the first and 0 for the second.
         */
        private String shop_vip;
        private int client_vip;
        /**
         * These counts are independent ints and none is derived from another here. For example,
         * shop_count does not change when look_shop_number does.
         */
        private int look_shop_number;
        private int look_client_number;
        private int shop_count;
        private int client_count;
        private int goods_count;

        public String getShop_vip() {
            return shop_vip;
        }

        public void setShop_vip(String shop_vip) {
            this.shop_vip = shop_vip;
        }

        public int getClient_vip() {
            return client_vip;
        }

        public void setClient_vip(int client_vip) {
            this.client_vip = client_vip;
        }

        public int getLook_shop_number() {
            return look_shop_number;
        }

        public void setLook_shop_number(int look_shop_number) {
            this.look_shop_number = look_shop_number;
        }

        public int getLook_client_number() {
            return look_client_number;
        }

        public void setLook_client_number(int look_client_number) {
            this.look_client_number = look_client_number;
        }

        public int getShop_count() {
            return shop_count;
        }

        public void setShop_count(int shop_count) {
            this.shop_count = shop_count;
        }

        public int getClient_count() {
            return client_count;
        }

        public void setClient_count(int client_count) {
            this.client_count = client_count;
        }

        public int getGoods_count() {
            return goods_count;
        }

        public void setGoods_count(int goods_count) {
            this.goods_count = goods_count;
        }
    }
}
