/*
 * Wraps a recommendation list whose elements reuse FindCustomerBean's nested ListsBean, so any
 * change to that class changes what this list holds; the list stays null until setLists is called.
 */
package com.valvodex.swb.bean;

import java.util.List;

public class MyShopDetailsRecommandBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private List<FindCustomerBean.DataBean.ListsBean> lists;

        public List<FindCustomerBean.DataBean.ListsBean> getLists() {
            return lists;
        }

        public void setLists(List<FindCustomerBean.DataBean.ListsBean> lists) {
            this.lists = lists;
        }
    }
}
