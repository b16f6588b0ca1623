/*
 * Describes one advertisement under data: an int ad type, an int content type, an int id, a
 * content string and an access path.
 */
package com.valvodex.swb.bean;

public class StartPageAdBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * An int code with no mapping here, so the reader decides what each value means; an unset
         * value reads 0.
         */
        private int ad_type;
        private String content;
        private int content_type;
        /**
         * Numeric, unlike the String ids in most sibling beans, so it defaults to 0 rather than
         * null.
         */
        private int id;
        private String access_path;

        public int getAd_type() {
            return ad_type;
        }

        public void setAd_type(int ad_type) {
            this.ad_type = ad_type;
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

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getAccess_path() {
            return access_path;
        }

        public void setAccess_path(String access_path) {
            this.access_path = access_path;
        }
    }
}
