/*
 * Wraps under data a list of id-and-name entries, each carrying a checked flag.
 */
package com.valvodex.swb.bean;

import java.util.List;

public class ShopCityBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String id;
        private String name;
        /**
         * Starts false on a new object and changes only through setChecked, so selection state
         * lasts only as long as these objects are kept.
         */
        private boolean checked;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
