/*
 * Plain data holder wrapping one DataBean that has a content string, an access path and two int
 * fields, all reached through bare getters and setters.
 */
package com.valvodex.swb.bean;

public class AlertAdBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String access_path;
        private String content;
        /**
         * content_type and push_num are ints, so an unset value reads as 0 and cannot be told
         * apart from a real 0.
         */
        private int content_type;
        private int push_num;

        public String getAccess_path() {
            return access_path;
        }

        public void setAccess_path(String access_path) {
            this.access_path = access_path;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getContent_type() {
            return content_type;
        }

        public void setContent_type(int content_type) {
            this.content_type = content_type;
        }

        public int getPush_num() {
            return push_num;
        }

        public void setPush_num(int push_num) {
            this.push_num = push_num;
        }
    }
}
