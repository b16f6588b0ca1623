/*
 * Holds label, name and portrait strings under data; read them through getData(), which is null
 * until setData runs.
 */
package com.valvodex.swb.bean;

public class ImUserInfoBean {

    /**
     * Null until set, so check it before reading the three strings.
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
         * Each of the three fields is a String and reads null when unset.
         */
        private String label;
        private String name;
        private String portrait;

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPortrait() {
            return portrait;
        }

        public void setPortrait(String portrait) {
            this.portrait = portrait;
        }
    }
}
