/*
 * Wraps a list of NewsDataBean entries, each holding id, new_abstract and title strings. Unlike
 * most results, data here is the list itself, so getData().get(0) reaches an entry directly.
 */
package com.valvodex.swb.bean;

import java.util.List;

public class HomeNewBean {

    /**
     * Null until setData runs, which is different from an empty list.
     */
    private List<NewsDataBean> data;

    public List<NewsDataBean> getData() {
        return data;
    }

    public void setData(List<NewsDataBean> data) {
        this.data = data;
    }

    public static class NewsDataBean {

        private String id;
        /**
         * All three fields are strings and read null when never set.
         */
        private String new_abstract;
        private String title;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getNew_abstract() {
            return new_abstract;
        }

        public void setNew_abstract(String new_abstract) {
            this.new_abstract = new_abstract;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
