/*
 * Holds a list of GoodShopListBean entries under data. GoodShopListBean is declared beside
 * DataBean rather than inside it, so outside code names it GoodShopBean.GoodShopListBean. To reach
 * one, call getData(), then getLists(), then pick an index; each step is null until its setter
 * runs, and values are stored and returned unchanged.
 */
package com.valvodex.swb.bean;

import java.util.List;

public class GoodShopBean {

    /**
     * Null until setData runs.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * GoodShopListBean comes before DataBean in the source; Java does not care about this order,
     * and DataBean refers to it by its simple name.
     */
    public static class GoodShopListBean {

        /**
         * browse, condition and price are strings; numeric use needs parsing first.
         */
        private String browse;
        private String condition;
        private String image;
        private String price;
        private String product_id;
        /**
         * source is an int that reads 0 when never set, with no range check.
         */
        private int source;
        private String store_name;
        /**
         * The tag list is kept by reference; null and empty are distinct.
         */
        private List<String> tag;

        public String getBrowse() {
            return browse;
        }

        public void setBrowse(String browse) {
            this.browse = browse;
        }

        public String getCondition() {
            return condition;
        }

        public void setCondition(String condition) {
            this.condition = condition;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getProduct_id() {
            return product_id;
        }

        public void setProduct_id(String product_id) {
            this.product_id = product_id;
        }

        public int getSource() {
            return source;
        }

        public void setSource(int source) {
            this.source = source;
        }

        public String getStore_name() {
            return store_name;
        }

        public void setStore_name(String store_name) {
            this.store_name = store_name;
        }

        public List<String> getTag() {
            return tag;
        }

        public void setTag(List<String> tag) {
            this.tag = tag;
        }
    }

    public static class DataBean {

        /**
         * Null until set; the same list reference is returned, so changes to it show here.
         */
        private List<GoodShopListBean> lists;

        public List<GoodShopListBean> getLists() {
            return lists;
        }

        public void setLists(List<GoodShopListBean> lists) {
            this.lists = lists;
        }
    }
}
