/*
 * Wraps a list of entries, each with a discount_price, a product_id and a title, all Strings kept
 * exactly as set. The price is text, so any totalling needs parsing first. The data field stays
 * null until setData runs.
 */
package com.valvodex.swb.bean;

import java.util.List;

public class ServicePackageBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String discount_price;
        private String product_id;
        private String title;

        public String getDiscount_price() {
            return discount_price;
        }

        public void setDiscount_price(String discount_price) {
            this.discount_price = discount_price;
        }

        public String getProduct_id() {
            return product_id;
        }

        public void setProduct_id(String product_id) {
            this.product_id = product_id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
