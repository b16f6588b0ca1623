/*
 * Holds a list of product entries under data, each made of five strings. To reach one, call
 * getData(), then getLists(), then pick an index; each step is null until set. No field is parsed
 * or checked.
 */
package com.valvodex.swb.bean;

import java.util.List;

public class FitupProductListBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Returned by reference; null until setLists runs.
         */
        private List<ListsBean> lists;

        public List<ListsBean> getLists() {
            return lists;
        }

        public void setLists(List<ListsBean> lists) {
            this.lists = lists;
        }

        /**
         * All five fields are strings; an unset field reads null.
         */
        public static class ListsBean {

            private String image;
            /**
             * ot_price and price are both text; nothing compares them, and as text "100" sorts
             * before "20", so parse before any numeric use.
             */
            private String ot_price;
            private String price;
            private String store_name;
            /**
             * product_id is text, so equality needs equals() rather than ==.
             */
            private String product_id;

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public String getOt_price() {
                return ot_price;
            }

            public void setOt_price(String ot_price) {
                this.ot_price = ot_price;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getStore_name() {
                return store_name;
            }

            public void setStore_name(String store_name) {
                this.store_name = store_name;
            }

            public String getProduct_id() {
                return product_id;
            }

            public void setProduct_id(String product_id) {
                this.product_id = product_id;
            }
        }
    }
}
