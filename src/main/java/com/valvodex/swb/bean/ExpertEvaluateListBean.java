/*
 * Wraps a DataBean whose lists field reuses ExpertDetailsBean.DataBean.EvaluationBean as its
 * element type, so both responses share one evaluation shape and change together.
 */
package com.valvodex.swb.bean;

import java.util.List;

public class ExpertEvaluateListBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private List<ExpertDetailsBean.DataBean.EvaluationBean> lists;

        public List<ExpertDetailsBean.DataBean.EvaluationBean> getLists() {
            return lists;
        }

        public void setLists(List<ExpertDetailsBean.DataBean.EvaluationBean> lists) {
            this.lists = lists;
        }
    }
}
