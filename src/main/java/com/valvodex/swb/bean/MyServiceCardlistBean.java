/*
 * Holds a response whose data is a list of DataBean entries directly, unlike the wrappers around a
 * single DataBean; each entry carries a cover picture, a price string, an int vip_expire and a
 * config_type string.
 */
package com.valvodex.swb.bean;

import java.util.List;

public class MyServiceCardlistBean {

    /**
     * Null when unset, so getData() then returns null rather than an empty list.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String cover_pic;
        private String price;
        /**
         * The only numeric field here; unset it reads 0, while price stays text for the caller to
         * parse.
         */
        private int vip_expire;
        private String config_type;

        public String getCover_pic() {
            return cover_pic;
        }

        public void setCover_pic(String cover_pic) {
            this.cover_pic = cover_pic;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getVip_expire() {
            return vip_expire;
        }

        public void setVip_expire(int vip_expire) {
            this.vip_expire = vip_expire;
        }

        public String getConfig_type() {
            return config_type;
        }

        public void setConfig_type(String config_type) {
            this.config_type = config_type;
        }
    }
}
