/*
 * Describes a list of agent entries under data and lists. Each ListsBean entry has an access_path,
 * agent_id, phone, role_name, user_name and a list of tag strings. A caller reaches entries
 * through getData() and then getLists(), and any of those, or tag, is null until its setter runs.
 * Accessors keep and return the exact object references passed in.
 */
package com.valvodex.swb.bean;

import java.util.List;

public class CollectagentBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private List<ListsBean> lists;

        public List<ListsBean> getLists() {
            return lists;
        }

        public void setLists(List<ListsBean> lists) {
            this.lists = lists;
        }

        /**
         * Has the same fields as DetailsBuyShopBean.GoodsAgentBean, except that this class names
         * its id agent_id. The two are separate types, so values must be copied field by field to
         * move an entry from one to the other.
         */
        public static class ListsBean {

            private String access_path;
            private String agent_id;
            private String phone;
            private String role_name;
            private List<String> tag;
            private String user_name;

            public String getAccess_path() {
                return access_path;
            }

            public void setAccess_path(String access_path) {
                this.access_path = access_path;
            }

            public String getAgent_id() {
                return agent_id;
            }

            public void setAgent_id(String agent_id) {
                this.agent_id = agent_id;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getRole_name() {
                return role_name;
            }

            public void setRole_name(String role_name) {
                this.role_name = role_name;
            }

            public List<String> getTag() {
                return tag;
            }

            public void setTag(List<String> tag) {
                this.tag = tag;
            }

            public String getUser_name() {
                return user_name;
            }

            public void setUser_name(String user_name) {
                this.user_name = user_name;
            }
        }
    }
}
