/*
 * Groups two option lists, build_open and build_type, under one data object, and each list entry
 * carries id, name and use_value as strings. The two entry classes, ListsBeanX and ListsBean, have
 * identical fields but are separate types. An entry from one list therefore can't be put into the
 * other without copying. Everything is plain mutable state with null defaults.
 */
package com.valvodex.swb.bean;

import java.util.List;

public class ScreenBuildingStatusBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Either group stays null until its setter runs, so reading its lists needs a null check
         * on the group first.
         */
        private BuildOpenBean build_open;
        private BuildTypeBean build_type;

        public BuildOpenBean getBuild_open() {
            return build_open;
        }

        public void setBuild_open(BuildOpenBean build_open) {
            this.build_open = build_open;
        }

        public BuildTypeBean getBuild_type() {
            return build_type;
        }

        public void setBuild_type(BuildTypeBean build_type) {
            this.build_type = build_type;
        }

        public static class BuildOpenBean {

            /**
             * Returned by reference from getLists, and the bean does not copy it on get or set.
             */
            private List<ListsBeanX> lists;

            public List<ListsBeanX> getLists() {
                return lists;
            }

            public void setLists(List<ListsBeanX> lists) {
                this.lists = lists;
            }

            public static class ListsBeanX {

                /**
                 * Unlike the int ids in ScreenAreaBean's condition entries, the id here is a
                 * String, so comparisons against int ids need a conversion.
                 */
                private String id;
                private String name;
                private String use_value;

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

                public String getUse_value() {
                    return use_value;
                }

                public void setUse_value(String use_value) {
                    this.use_value = use_value;
                }
            }
        }

        public static class BuildTypeBean {

            private List<ListsBean> lists;

            public List<ListsBean> getLists() {
                return lists;
            }

            public void setLists(List<ListsBean> lists) {
                this.lists = lists;
            }

            public static class ListsBean {

                /**
                 * Same fields as ListsBeanX but a distinct class, so a change to one class's
                 * fields is not reflected in the other.
                 */
                private String id;
                private String name;
                private String use_value;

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

                public String getUse_value() {
                    return use_value;
                }

                public void setUse_value(String use_value) {
                    this.use_value = use_value;
                }
            }
        }
    }
}
