/*
 * Holds a list of ListsBean summaries under data, each with six strings. To reach one, call
 * getData(), then getLists(), then pick an index, and check each step for null. Values are stored
 * and returned unchanged.
 */
package com.valvodex.swb.bean;

import java.util.List;

public class FitupCaseListBean {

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

    public static class DataBean {

        /**
         * The stored list is returned by reference; null and empty are distinct.
         */
        private List<ListsBean> lists;

        public List<ListsBean> getLists() {
            return lists;
        }

        public void setLists(List<ListsBean> lists) {
            this.lists = lists;
        }

        /**
         * Every field of ListsBean is a String, so no value defaults to 0; any field never set
         * reads null.
         */
        public static class ListsBean {

            private String area;
            private String cover_img;
            private String name;
            /**
             * price is text; parse it before doing arithmetic or sorting numerically.
             */
            private String price;
            private String style;
            /**
             * id is a String, so equality needs equals() rather than ==.
             */
            private String id;

            public String getArea() {
                return area;
            }

            public void setArea(String area) {
                this.area = area;
            }

            public String getCover_img() {
                return cover_img;
            }

            public void setCover_img(String cover_img) {
                this.cover_img = cover_img;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getStyle() {
                return style;
            }

            public void setStyle(String style) {
                this.style = style;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }
        }
    }
}
