/*
 * Holds a list of item groups, each with a title, an stype string, a list of id and name options,
 * and four string lists that start empty. Those four lists are the only fields in this file given
 * initial values, so they are non-null on a fresh instance. The lists field and title stay null
 * until set. Getters return the live ArrayList, so callers can add or clear entries in place.
 */
package com.valvodex.swb.bean;

import java.util.ArrayList;
import java.util.List;

public class ScreenMoreBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private List<ItemsBean> items;

        public List<ItemsBean> getItems() {
            return items;
        }

        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        public static class ItemsBean {

            private List<ListsBean> lists;
            /**
             * Starts as an empty list, so add calls work on a fresh item. Passing null to
             * setSelectPosition removes that guarantee.
             */
            private ArrayList<String> selectPosition = new ArrayList<>();
            private ArrayList<String> selectResult = new ArrayList<>();
            private String stype;
            /**
             * The temp lists are separate objects from the select lists, and nothing in this class
             * copies between them or keeps the pairs in sync.
             */
            private ArrayList<String> tempPosition = new ArrayList<>();
            private ArrayList<String> tempResult = new ArrayList<>();
            private String title;

            public List<ListsBean> getLists() {
                return lists;
            }

            public void setLists(List<ListsBean> lists) {
                this.lists = lists;
            }

            public ArrayList<String> getSelectPosition() {
                return selectPosition;
            }

            /**
             * Replaces the reference without copying, so the caller's list and the bean's list
             * become the same object.
             */
            public void setSelectPosition(ArrayList<String> selectPosition) {
                this.selectPosition = selectPosition;
            }

            public ArrayList<String> getSelectResult() {
                return selectResult;
            }

            public void setSelectResult(ArrayList<String> selectResult) {
                this.selectResult = selectResult;
            }

            public String getStype() {
                return stype;
            }

            public void setStype(String stype) {
                this.stype = stype;
            }

            public ArrayList<String> getTempPosition() {
                return tempPosition;
            }

            public void setTempPosition(ArrayList<String> tempPosition) {
                this.tempPosition = tempPosition;
            }

            public ArrayList<String> getTempResult() {
                return tempResult;
            }

            public void setTempResult(ArrayList<String> tempResult) {
                this.tempResult = tempResult;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public static class ListsBean {

                private String id;
                private String name;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }
        }
    }
}
