/*
 * Holds a page of follow-up records under data: an int count and a list of FollowRecordBean
 * entries, each with content, a follow time and a nested get_follow_user that holds a logo and a
 * user name. FollowRecordBean is declared before DataBean but is reached only through
 * DataBean.lists, and nothing links count to the size of that list.
 */
package com.valvodex.swb.bean;

import java.util.List;

public class VipFollowRecordBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class FollowRecordBean {

        private String content;
        private String follow_time;
        /**
         * A nested object that is null if it was never filled, so showing a record's user needs a
         * null check here before logo or user_name is read.
         */
        private GetFollowUserBean get_follow_user;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getFollow_time() {
            return follow_time;
        }

        public void setFollow_time(String follow_time) {
            this.follow_time = follow_time;
        }

        public GetFollowUserBean getGet_follow_user() {
            return get_follow_user;
        }

        public void setGet_follow_user(GetFollowUserBean get_follow_user) {
            this.get_follow_user = get_follow_user;
        }

        public static class GetFollowUserBean {

            private String logo;
            private String user_name;

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public String getUser_name() {
                return user_name;
            }

            public void setUser_name(String user_name) {
                this.user_name = user_name;
            }
        }
    }

    public static class DataBean {

        /**
         * An int, unlike the String count in ShopRecommandHistoryBean, so it defaults to 0.
         */
        private int count;
        private List<FollowRecordBean> lists;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public List<FollowRecordBean> getLists() {
            return lists;
        }

        public void setLists(List<FollowRecordBean> lists) {
            this.lists = lists;
        }
    }
}
