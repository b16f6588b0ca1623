/*
 * Plain data holder for a list of agent entries, with a bare getter and setter for every field.
 * Each DataBean pairs a user_id with a nested AgentBean that holds the agent's own id and display
 * fields.
 */
package com.valvodex.swb.bean;

import java.util.List;

public class AgentListBean {

    /**
     * This stays null unless set, so a reader must handle null as well as an empty list.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One list entry. user_id sits beside the agent object, not inside it, and is a separate field
     * from AgentBean's id.
     */
    public static class DataBean {

        private AgentBean agent;
        private String user_id;

        public AgentBean getAgent() {
            return agent;
        }

        public void setAgent(AgentBean agent) {
            this.agent = agent;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        /**
         * Every field here is a String or a list of strings, so the id and phone keep their exact
         * text, including any leading zeros, and need no number parsing.
         */
        public static class AgentBean {

            /**
             * Kept as given; nothing in this class builds or checks a full address from the path.
             */
            private String access_path;
            private String id;
            private String phone;
            private String role_name;
            /**
             * tag is a list that can be null when unset, unlike role_name, which is a single
             * string.
             */
            private List<String> tag;
            private String user_name;

            public String getAccess_path() {
                return access_path;
            }

            public void setAccess_path(String access_path) {
                this.access_path = access_path;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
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
