/*
 * Wraps under data a list of entries that pair a numeric id with a name.
 */
package com.valvodex.swb.bean;

import java.util.List;

public class ShopCityScreenBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * An int, unlike the String ids of most sibling beans, so it reads 0 when unset.
         */
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
