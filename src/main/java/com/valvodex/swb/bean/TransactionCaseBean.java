/*
 * Holds a list of cases under data, each with a title, a creation time, an id, an int is_member
 * flag and a nested getfile object whose only field is an access path. Reaching the path takes
 * data, lists, an entry, getGetfile and then getAccess_path, and each link may be null if it was
 * never filled, so callers must check at every step.
 */
package com.valvodex.swb.bean;

import java.util.List;

public class TransactionCaseBean {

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

        public static class ListsBean {

            private String created_at;
            private GetfileBean getfile;
            private String title;
            private String id;
            /**
             * An int flag that is 0 when unset and is compared as a number, unlike the String
             * flags in some sibling beans.
             */
            private int is_member;

            public String getCreated_at() {
                return created_at;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }

            public GetfileBean getGetfile() {
                return getfile;
            }

            public void setGetfile(GetfileBean getfile) {
                this.getfile = getfile;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public int getIs_member() {
                return is_member;
            }

            public void setIs_member(int is_member) {
                this.is_member = is_member;
            }

            /**
             * A separate type holding a single field, so the path sits one level below the entry
             * rather than on it.
             */
            public static class GetfileBean {

                private String access_path;

                public String getAccess_path() {
                    return access_path;
                }

                public void setAccess_path(String access_path) {
                    this.access_path = access_path;
                }
            }
        }
    }
}
