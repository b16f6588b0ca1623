/*
 * Holds a two-level category list. The outer list holds named groups, and each group holds child
 * entries with a name, an int id and a path string. Every accessor reads or writes its field
 * directly, so callers share the stored lists rather than copies. Unset references stay null and
 * an unset id reads 0.
 */
package com.valvodex.swb.bean;

import java.util.List;

public class CateTypeBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One group in the outer list. getChildren returns null, not an empty list, when children was
     * never set, so code that loops over it must check it first.
     */
    public static class DataBean {

        private String cate_name;
        private List<ChildrenBean> children;

        public String getCate_name() {
            return cate_name;
        }

        public void setCate_name(String cate_name) {
            this.cate_name = cate_name;
        }

        public List<ChildrenBean> getChildren() {
            return children;
        }

        public void setChildren(List<ChildrenBean> children) {
            this.children = children;
        }

        public static class ChildrenBean {

            private String cate_name;
            private int id;
            private String path;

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

            public String getPath() {
                return path;
            }

            public void setPath(String path) {
                this.path = path;
            }
        }
    }
}
