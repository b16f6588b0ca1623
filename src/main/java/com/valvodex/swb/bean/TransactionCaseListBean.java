/*
 * Holds a list of cases under data, each a flat record of an id, a title, a shop area, a shop
 * format, a shop price and a video url, all strings. Unlike TransactionCaseBean, it has no nested
 * file object and no member flag, so the two classes cannot stand in for each other.
 */
package com.valvodex.swb.bean;

import java.util.List;

public class TransactionCaseListBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private List<ListsBean> lists;

        public List<ListsBean> getLists() {
            return lists;
        }

        public void setLists(List<ListsBean> lists) {
            this.lists = lists;
        }

        public static class ListsBean {

            private String id;
            private String shop_area;
            private String shop_format;
            /**
             * Text, so a value like "12.5" must be parsed before sorting by price; in string order
             * "100" sorts before "20".
             */
            private String shop_price;
            private String title;
            /**
             * Null if it was never set; nothing here checks it before use.
             */
            private String video_url;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getShop_area() {
                return shop_area;
            }

            public void setShop_area(String shop_area) {
                this.shop_area = shop_area;
            }

            public String getShop_format() {
                return shop_format;
            }

            public void setShop_format(String shop_format) {
                this.shop_format = shop_format;
            }

            public String getShop_price() {
                return shop_price;
            }

            public void setShop_price(String shop_price) {
                this.shop_price = shop_price;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getVideo_url() {
                return video_url;
            }

            public void setVideo_url(String video_url) {
                this.video_url = video_url;
            }
        }
    }
}
