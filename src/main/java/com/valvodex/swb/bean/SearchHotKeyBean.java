/*
 * Wraps a list of entries, each holding three strings: a key, a title and a value. Fields are
 * plain mutable state, and data and each string stay null until set.
 */
package com.valvodex.swb.bean;

import java.util.List;

public class SearchHotKeyBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * All three are stored as given, with no trimming or empty checks.
         */
        private String search_key;
        private String search_title;
        private String search_val;

        public String getSearch_key() {
            return search_key;
        }

        public void setSearch_key(String search_key) {
            this.search_key = search_key;
        }

        public String getSearch_title() {
            return search_title;
        }

        public void setSearch_title(String search_title) {
            this.search_title = search_title;
        }

        public String getSearch_val() {
            return search_val;
        }

        public void setSearch_val(String search_val) {
            this.search_val = search_val;
        }
    }
}
