/*
 * Holds a list of entries under data, each with an id, a name, a creation time and an access path,
 * all as strings. The outer class only wraps the list, and DataBean applies no checks or defaults,
 * so any field that is never set stays null.
 */
package com.valvodex.swb.bean;

import java.util.List;

public class ShopBuildDynamicMoreBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String access_path;
        /**
         * Kept as a String, so callers must parse it before ordering or comparing times.
         */
        private String create_time;
        private String name;
        private String id;

        public String getAccess_path() {
            return access_path;
        }

        public void setAccess_path(String access_path) {
            this.access_path = access_path;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
