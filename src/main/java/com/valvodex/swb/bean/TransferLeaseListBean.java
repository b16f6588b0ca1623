/*
 * Holds a list of listings under data, each with a cover picture, a name, an id, a deal day value
 * and a match count, all as strings. Nothing is computed in the class, so the getters return what
 * was stored, and every field starts null.
 */
package com.valvodex.swb.bean;

import java.util.List;

public class TransferLeaseListBean {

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

            private String cover_pic;
            /**
             * Text, so a day count must be parsed before arithmetic; adding 1 to "7" by string
             * concatenation gives "71".
             */
            private String deal_day;
            private String id;
            /**
             * Also text, and separate from any list length; it is not checked against anything
             * here.
             */
            private String match_count;
            private String name;

            public String getCover_pic() {
                return cover_pic;
            }

            public void setCover_pic(String cover_pic) {
                this.cover_pic = cover_pic;
            }

            public String getDeal_day() {
                return deal_day;
            }

            public void setDeal_day(String deal_day) {
                this.deal_day = deal_day;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getMatch_count() {
                return match_count;
            }

            public void setMatch_count(String match_count) {
                this.match_count = match_count;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
