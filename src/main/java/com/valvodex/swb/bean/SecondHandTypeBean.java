/*
 * Holds a list of categories, each with an int id, an int pid, a name and a list of child entries.
 * Each child carries only an id and a name. Only one level of children is modelled, since
 * ChildrenBean has no list of its own.
 */
package com.valvodex.swb.bean;

import java.util.List;

public class SecondHandTypeBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private List<ChildrenBean> children;
        private int id;
        private String name;
        /**
         * Defaults to 0 when unset, and nothing checks it against any id in the list.
         */
        private int pid;

        public List<ChildrenBean> getChildren() {
            return children;
        }

        public void setChildren(List<ChildrenBean> children) {
            this.children = children;
        }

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

        public int getPid() {
            return pid;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }

        public static class ChildrenBean {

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
}
