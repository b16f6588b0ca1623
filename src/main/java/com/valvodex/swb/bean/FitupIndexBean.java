/*
 * Holds two lists under data: active entries of four strings, and banner entries with two strings
 * and an int type. The nested ActiveBean and BannerBean are separate from types of the same names
 * in IndexBean, so code using both must qualify them, for example
 * FitupIndexBean.DataBean.BannerBean. Values are stored and returned as given.
 */
package com.valvodex.swb.bean;

import java.util.List;

public class FitupIndexBean {

    /**
     * Null until setData runs; getData().getBanner() on an unfilled object throws
     * NullPointerException.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * active and banner are independent lists; nothing here matches their sizes or orders.
         */
        private List<ActiveBean> active;
        private List<BannerBean> banner;

        public List<ActiveBean> getActive() {
            return active;
        }

        public void setActive(List<ActiveBean> active) {
            this.active = active;
        }

        public List<BannerBean> getBanner() {
            return banner;
        }

        public void setBanner(List<BannerBean> banner) {
            this.banner = banner;
        }

        /**
         * ActiveBean's four fields are all strings, so an unset one reads null; img_url and
         * link_url are kept as given, with no format check.
         */
        public static class ActiveBean {

            private String img_url;
            private String subtitle;
            private String title;
            private String link_url;

            public String getImg_url() {
                return img_url;
            }

            public void setImg_url(String img_url) {
                this.img_url = img_url;
            }

            public String getSubtitle() {
                return subtitle;
            }

            public void setSubtitle(String subtitle) {
                this.subtitle = subtitle;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getLink_url() {
                return link_url;
            }

            public void setLink_url(String link_url) {
                this.link_url = link_url;
            }
        }

        /**
         * BannerBean holds detail_link and file_url as strings and type as an int.
         */
        public static class BannerBean {

            private String detail_link;
            private String file_url;
            /**
             * type reads 0 when never set, and any int is stored without a range check.
             */
            private int type;

            public String getDetail_link() {
                return detail_link;
            }

            public void setDetail_link(String detail_link) {
                this.detail_link = detail_link;
            }

            public String getFile_url() {
                return file_url;
            }

            public void setFile_url(String file_url) {
                this.file_url = file_url;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }
        }
    }
}
