/*
 * Carries today_match and a two-level list whose entries reuse FindCustomerBean.DataBean.ListsBean
 * rather than a type of its own. Any change to that class therefore changes what this bean holds.
 * Unlike MatchUserBottomListBean, it has no count field.
 */
package com.valvodex.swb.bean;

import java.util.List;

public class MatchUserBottomDayBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private List<List<FindCustomerBean.DataBean.ListsBean>> lists;
        private String today_match;

        public List<List<FindCustomerBean.DataBean.ListsBean>> getLists() {
            return lists;
        }

        public void setLists(List<List<FindCustomerBean.DataBean.ListsBean>> lists) {
            this.lists = lists;
        }

        public String getToday_match() {
            return today_match;
        }

        public void setToday_match(String today_match) {
            this.today_match = today_match;
        }
    }
}
