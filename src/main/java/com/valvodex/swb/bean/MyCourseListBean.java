/*
 * Holds a list of courses under data and lists. Each course carries a title, a cover picture, a
 * lesson count, an id and a jump URL, all as strings.
 */
package com.valvodex.swb.bean;

import java.util.List;

public class MyCourseListBean {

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

            private String course_title;
            private String cover_pic;
            /**
             * The lesson count is a string, so any numeric use needs parsing. Blank or non-numeric
             * text fails at that point.
             */
            private String lesson_num;
            private String course_id;
            /**
             * Stored as given without any URL check. Code that opens it must handle an empty or
             * malformed value itself.
             */
            private String jump_url;

            public String getCourse_title() {
                return course_title;
            }

            public void setCourse_title(String course_title) {
                this.course_title = course_title;
            }

            public String getCover_pic() {
                return cover_pic;
            }

            public void setCover_pic(String cover_pic) {
                this.cover_pic = cover_pic;
            }

            public String getLesson_num() {
                return lesson_num;
            }

            public void setLesson_num(String lesson_num) {
                this.lesson_num = lesson_num;
            }

            public String getCourse_id() {
                return course_id;
            }

            public void setCourse_id(String course_id) {
                this.course_id = course_id;
            }

            public String getJump_url() {
                return jump_url;
            }

            public void setJump_url(String jump_url) {
                this.jump_url = jump_url;
            }
        }
    }
}
