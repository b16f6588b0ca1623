/*
 * Plain data holder for a list of categories, each with a name and an id, reached through bare
 * getters and setters.
 */
package com.valvodex.swb.bean;

import java.util.List;

public class BBoxCateBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String cate_name;
        /**
         * The id is an int, so an unset id reads as 0, while the name stays null.
         */
        private int id;

        public String getCate_name() {
            return cate_name;
        }

        public void setCate_name(String cate_name) {
            this.cate_name = cate_name;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
