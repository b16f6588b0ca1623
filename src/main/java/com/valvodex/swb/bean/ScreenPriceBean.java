/*
 * Holds two lists under one data object, condition and total, whose entries share the same shape:
 * an int id, a name and a use_value string. The two entry classes are distinct types, so code
 * handling both must treat them separately or copy between them. Both lists default to null and
 * are returned by reference.
 */
package com.valvodex.swb.bean;

import java.util.List;

public class ScreenPriceBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private List<ConditionBean> condition;
        private List<TotalBean> total;

        public List<ConditionBean> getCondition() {
            return condition;
        }

        public void setCondition(List<ConditionBean> condition) {
            this.condition = condition;
        }

        public List<TotalBean> getTotal() {
            return total;
        }

        public void setTotal(List<TotalBean> total) {
            this.total = total;
        }

        public static class ConditionBean {

            /**
             * An unset id reads as 0, so an id of 0 can't be told apart from a missing one.
             */
            private int id;
            private String name;
            private String use_value;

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

            public String getUse_value() {
                return use_value;
            }

            public void setUse_value(String use_value) {
                this.use_value = use_value;
            }
        }

        /**
         * Same fields as ConditionBean but no shared supertype, so a method written for one type
         * won't accept the other.
         */
        public static class TotalBean {

            private int id;
            private String name;
            private String use_value;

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

            public String getUse_value() {
                return use_value;
            }

            public void setUse_value(String use_value) {
                this.use_value = use_value;
            }
        }
    }
}
