/*
 * Wraps a list of name and URL pairs in a single data field. Both levels are plain mutable holders
 * with no validation, and data stays null until setData is called.
 */
package com.valvodex.swb.bean;

import java.util.List;

public class PublishShopDemoImgBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String name;
        private String url;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
