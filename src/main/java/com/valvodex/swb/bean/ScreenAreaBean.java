/*
 * Holds a list of condition entries under one data object, each with an int id, a name and a
 * use_value string. The list is stored and returned by reference, so edits made through
 * getCondition change the bean itself.
 */
package com.valvodex.swb.bean;

import java.util.List;

public class ScreenAreaBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private List<ConditionBean> condition;

        public List<ConditionBean> getCondition() {
            return condition;
        }

        public void setCondition(List<ConditionBean> condition) {
            this.condition = condition;
        }

        public static class ConditionBean {

            private String name;
            /**
             * A primitive int, so an entry whose id was never set reads as 0 rather than null.
             */
            private int id;
            private String use_value;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getUse_value() {
                return use_value;
            }

            public void setUse_value(String use_value) {
                this.use_value = use_value;
            }
        }
    }
}
