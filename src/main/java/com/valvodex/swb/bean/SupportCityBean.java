/*
 * Holds a grouped list: data is a list of groups, and each group's subItems lists code-and-name
 * pairs. Groups carry no name or key of their own here, so a group is known only by its position
 * in data.
 */
package com.valvodex.swb.bean;

import java.util.List;

public class SupportCityBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private List<SubItemsBean> subItems;

        public List<SubItemsBean> getSubItems() {
            return subItems;
        }

        public void setSubItems(List<SubItemsBean> subItems) {
            this.subItems = subItems;
        }

        public static class SubItemsBean {

            /**
             * Kept as a String, so a code with leading zeros keeps them.
             */
            private String code;
            private String name;

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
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
