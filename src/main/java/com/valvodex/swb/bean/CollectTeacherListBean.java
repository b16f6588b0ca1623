/*
 * Represents a list of people wrapped in data and then lists, each ListsBean entry with a string
 * id, label, name, photo and suffix_name. Access runs getData(), then getLists(), then an element,
 * and any step may be null before its setter runs. All accessors read or write fields directly,
 * without copies.
 */
package com.valvodex.swb.bean;

import java.util.List;

public class CollectTeacherListBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private List<ListsBean> lists;

        public List<ListsBean> getLists() {
            return lists;
        }

        public void setLists(List<ListsBean> lists) {
            this.lists = lists;
        }

        /**
         * Every field here is a String, id included, so entries match by string equality rather
         * than numeric comparison; for example, "7" and "07" are different ids.
         */
        public static class ListsBean {

            private String id;
            private String label;
            private String name;
            private String photo;
            private String suffix_name;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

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

            public String getPhoto() {
                return photo;
            }

            public void setPhoto(String photo) {
                this.photo = photo;
            }

            public String getSuffix_name() {
                return suffix_name;
            }

            public void setSuffix_name(String suffix_name) {
                this.suffix_name = suffix_name;
            }
        }
    }
}
