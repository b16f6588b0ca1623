/*
 * Holds a list of listing rows under one data object. Each row has string ids, text, a cover
 * image, a price, a region name, a deleted_at string and two int flags. The list and every string
 * default to null and the ints to 0, and the list is returned by reference. Unlike the detail
 * record, each row keeps only region_name and no region object.
 */
package com.valvodex.swb.bean;

import java.util.List;

public class SecondHandListBean {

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

        public static class ListsBean {

            /**
             * A String that stays null when unset. Nothing here derives a collected flag from it.
             */
            private String collect_id;
            private String content;
            private String cover_img;
            /**
             * A String rather than a date type, so any parsing of deleted_at, and any null check,
             * falls to the caller.
             */
            private String deleted_at;
            private String id;
            /**
             * An int flag defaulting to 0, and the class accepts any int value.
             */
            private int newest_flag;
            private String price;
            private String region_name;
            private String title;
            /**
             * Another int with no range check. The default of 0 applies when it is never set.
             */
            private int up_down_status;

            public String getCollect_id() {
                return collect_id;
            }

            public void setCollect_id(String collect_id) {
                this.collect_id = collect_id;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getCover_img() {
                return cover_img;
            }

            public void setCover_img(String cover_img) {
                this.cover_img = cover_img;
            }

            public String getDeleted_at() {
                return deleted_at;
            }

            public void setDeleted_at(String deleted_at) {
                this.deleted_at = deleted_at;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public int getNewest_flag() {
                return newest_flag;
            }

            public void setNewest_flag(int newest_flag) {
                this.newest_flag = newest_flag;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getRegion_name() {
                return region_name;
            }

            public void setRegion_name(String region_name) {
                this.region_name = region_name;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public int getUp_down_status() {
                return up_down_status;
            }

            public void setUp_down_status(int up_down_status) {
                this.up_down_status = up_down_status;
            }
        }
    }
}
