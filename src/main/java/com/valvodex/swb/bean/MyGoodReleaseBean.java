/*
 * Wraps a list of released goods: data holds a DataBean whose lists field holds DataBeanList
 * items. DataBeanList is a sibling nested class of DataBean, not nested inside it. Each item
 * carries an image, a price and a store name as strings, plus is_show, product_id and source as
 * ints.
 */
package com.valvodex.swb.bean;

import java.util.List;

public class MyGoodReleaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBeanList {

        private String image;
        /**
         * The int fields default to 0 when never set, so a product_id or is_show of 0 cannot be
         * told apart from a missing value.
         */
        private int is_show;
        /**
         * The price is a string, so sums or comparisons need the caller to parse it first.
         */
        private String price;
        private int product_id;
        private int source;
        private String store_name;

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public int getIs_show() {
            return is_show;
        }

        public void setIs_show(int is_show) {
            this.is_show = is_show;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getProduct_id() {
            return product_id;
        }

        public void setProduct_id(int product_id) {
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
    }

    public static class DataBean {

        private List<DataBeanList> lists;

        public List<DataBeanList> getLists() {
            return lists;
        }

        public void setLists(List<DataBeanList> lists) {
            this.lists = lists;
        }
    }
}
