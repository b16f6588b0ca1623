/*
 * Holds a tab list three levels deep: data, then shop_type, then lists of ListsBeanXXX entries,
 * each with a string id and name. Reaching the entries takes getData().getShop_type().getLists(),
 * which throws NullPointerException if data or shop_type was never set. Accessors share the stored
 * references.
 */
package com.valvodex.swb.bean;

import java.util.List;

public class CommonListTopTabBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private ShopTypeBean shop_type;

        public ShopTypeBean getShop_type() {
            return shop_type;
        }

        public void setShop_type(ShopTypeBean shop_type) {
            this.shop_type = shop_type;
        }

        public static class ShopTypeBean {

            private List<ListsBeanXXX> lists;

            public List<ListsBeanXXX> getLists() {
                return lists;
            }

            public void setLists(List<ListsBeanXXX> lists) {
                this.lists = lists;
            }

            /**
             * Both id and name are strings, so ids from this list compare as text, and an id "01"
             * does not equal "1".
             */
            public static class ListsBeanXXX {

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
