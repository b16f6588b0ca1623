/*
 * Holds a direct list of sent records. Each record has an id, a creation time, type and type name,
 * status, a VIP flag, a house_match string, and an ordered list of key and value string pairs.
 */
package com.valvodex.swb.bean;

import java.util.List;

public class MySendListBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String created_at;
        private String house_match;
        private String id;
        /**
         * is_vip, status and type are ints that default to 0 when unset, and this class gives no
         * meaning to any of their values.
         */
        private int is_vip;
        /**
         * Unlike a Map, this list keeps its order and allows repeated keys. Looking up a key means
         * a linear scan, and if a key appears twice the caller must choose which match to use.
         */
        private List<ListsBean> lists;
        private int status;
        /**
         * The int type and the type_name string are set independently, and nothing keeps them
         * consistent with each other.
         */
        private int type;
        private String type_name;

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getHouse_match() {
            return house_match;
        }

        public void setHouse_match(String house_match) {
            this.house_match = house_match;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getIs_vip() {
            return is_vip;
        }

        public void setIs_vip(int is_vip) {
            this.is_vip = is_vip;
        }

        public List<ListsBean> getLists() {
            return lists;
        }

        public void setLists(List<ListsBean> lists) {
            this.lists = lists;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getType_name() {
            return type_name;
        }

        public void setType_name(String type_name) {
            this.type_name = type_name;
        }

        public static class ListsBean {

            private String key;
            private String value;

            public String getKey() {
                return key;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }
}
