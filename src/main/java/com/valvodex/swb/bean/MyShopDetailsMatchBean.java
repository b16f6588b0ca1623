/*
 * Wraps a match response: one DataBean holds count and today_match as Strings plus a list whose
 * element type is borrowed from MyShopDetailsBean's nested ListsBean, so both responses share one
 * element class.
 */
package com.valvodex.swb.bean;

import java.util.List;

public class MyShopDetailsMatchBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String count;
        /**
         * The element type lives in MyShopDetailsBean; renaming or moving that nested class breaks
         * this field and both its accessors.
         */
        private List<MyShopDetailsBean.DataBean.MatchDemandBean.ListsBean> lists;
        private String today_match;

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public List<MyShopDetailsBean.DataBean.MatchDemandBean.ListsBean> getLists() {
            return lists;
        }

        public void setLists(List<MyShopDetailsBean.DataBean.MatchDemandBean.ListsBean> lists) {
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
