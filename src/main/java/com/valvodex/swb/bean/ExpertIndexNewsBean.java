/*
 * Wraps a DataBean whose lists field reuses ExpertIndexBean.DataBean.NewsBean, so this payload's
 * items have exactly the fields of the news entries in ExpertIndexBean.
 */
package com.valvodex.swb.bean;

import java.util.List;

public class ExpertIndexNewsBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private List<ExpertIndexBean.DataBean.NewsBean> lists;

        public List<ExpertIndexBean.DataBean.NewsBean> getLists() {
            return lists;
        }

        public void setLists(List<ExpertIndexBean.DataBean.NewsBean> lists) {
            this.lists = lists;
        }
    }
}
