/*
 * Wraps a list of search entries under data and lists. Each entry carries a name, an address and a
 * longitude and latitude pair, all as strings.
 */
package com.valvodex.swb.bean;

import java.util.List;

public class MapSearchListBean {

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

            private String address;
            private String name;
            /**
             * The coordinates are strings, so a caller who needs numbers must parse them, and a
             * blank or malformed value only fails there. Nothing in the class ties longitude to
             * latitude or checks that either is within range.
             */
            private String shop_longitude;
            private String shop_latitude;

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getShop_longitude() {
                return shop_longitude;
            }

            public void setShop_longitude(String shop_longitude) {
                this.shop_longitude = shop_longitude;
            }

            public String getShop_latitude() {
                return shop_latitude;
            }

            public void setShop_latitude(String shop_latitude) {
                this.shop_latitude = shop_latitude;
            }
        }
    }
}
