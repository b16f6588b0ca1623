/*
 * Holds a response as a list of entries, each pairing a name with a use_value string. The class
 * only stores and returns them, so the list and either string can be null.
 */
package com.valvodex.swb.bean;

import java.util.List;

public class InfomationTabBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String name;
        /**
         * use_value is a String with no format check. Code that needs a number or key must parse
         * or check it.
         */
        private String use_value;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getUse_value() {
            return use_value;
        }

        public void setUse_value(String use_value) {
            this.use_value = use_value;
        }
    }
}
