/*
 * Holds a response whose data object wraps one lists array of entries. Each entry has text fields,
 * counts and two image references, getfile and geticon, each wrapping an access_path. The classes
 * only store and return values. Unset references read as null and unset ints read as 0, so callers
 * must null-check data, lists and each nested image object before reading a path.
 */
package com.valvodex.swb.bean;

import java.util.List;

public class InformationBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * The list is stored by reference and may be null rather than empty. Changes made through
         * getLists() alter this bean's list.
         */
        private List<ListsBean> lists;

        public List<ListsBean> getLists() {
            return lists;
        }

        public void setLists(List<ListsBean> lists) {
            this.lists = lists;
        }

        /**
         * Mixes types for similar-looking values: is_member and new_push_status are ints, while
         * likes and view_num are Strings. Arithmetic on the latter needs parsing first.
         */
        public static class ListsBean {

            /**
             * create_time is kept as a String with no parsing or format check. Sorting entries by
             * it compares text, which orders correctly only if every value uses the same
             * fixed-width format.
             */
            private String create_time;
            private GetfileBean getfile;
            private GeticonBean geticon;
            private String id;
            /**
             * Reads as 0 when unset, the same as an explicit 0. No setter limits the range.
             */
            private int is_member;
            private String likes;
            private String new_abstract;
            /**
             * new_push_status is an int with the same default-0 behaviour. The class does not tie
             * it to any other field.
             */
            private int new_push_status;
            private String publisher;
            private String title;
            private String view_num;

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public GetfileBean getGetfile() {
                return getfile;
            }

            public void setGetfile(GetfileBean getfile) {
                this.getfile = getfile;
            }

            public GeticonBean getGeticon() {
                return geticon;
            }

            public void setGeticon(GeticonBean geticon) {
                this.geticon = geticon;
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

            public String getLikes() {
                return likes;
            }

            public void setLikes(String likes) {
                this.likes = likes;
            }

            public String getNew_abstract() {
                return new_abstract;
            }

            public void setNew_abstract(String new_abstract) {
                this.new_abstract = new_abstract;
            }

            public int getNew_push_status() {
                return new_push_status;
            }

            public void setNew_push_status(int new_push_status) {
                this.new_push_status = new_push_status;
            }

            public String getPublisher() {
                return publisher;
            }

            public void setPublisher(String publisher) {
                this.publisher = publisher;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getView_num() {
                return view_num;
            }

            public void setView_num(String view_num) {
                this.view_num = view_num;
            }

            /**
             * getfile and geticon are separate references that can be set or null independently. A
             * reader needing an image should check the one it uses.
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

            /**
             * Has the same single access_path field as GetfileBean but is a distinct type, so an
             * instance of one cannot be passed where the other is expected.
             */
            public static class GeticonBean {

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
