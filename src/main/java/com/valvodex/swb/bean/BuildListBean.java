/*
 * Wraps a list of entries, each an id with a building name and address, under a single data
 * object. Readers go through getData().getLists() and must null-check both steps. Its nested types
 * are separate from BuildingListBean's despite the matching names.
 */
package com.valvodex.swb.bean;

import java.util.List;

public class BuildListBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Held by reference and returned as is; null when unset.
         */
        private List<ListsBean> lists;

        public List<ListsBean> getLists() {
            return lists;
        }

        public void setLists(List<ListsBean> lists) {
            this.lists = lists;
        }

        public static class ListsBean {

            private String building_address;
            private String building_name;
            /**
             * id is a String, so comparisons need equals, not ==.
             */
            private String id;

            public String getBuilding_address() {
                return building_address;
            }

            public void setBuilding_address(String building_address) {
                this.building_address = building_address;
            }

            public String getBuilding_name() {
                return building_name;
            }

            public void setBuilding_name(String building_name) {
                this.building_name = building_name;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }
        }
    }
}
