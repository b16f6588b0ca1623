/*
 * Models a list of visitor rows: the wrapper holds a DataBean whose lists field holds ListsBean
 * entries, and each entry may carry one UserBean with logo, name and phone strings. Each level is
 * a separate object, so reading a visitor's name takes
 * getData().getLists().get(i).getUser().getName(), with null possible at every reference step.
 */
package com.valvodex.swb.bean;

import java.util.List;

public class MyShopDetailsMoreVistorBean {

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

            private String customer_id;
            /**
             * is_role and look_number are ints defaulting to 0, while num stays text; comparing
             * num with look_number needs a parse first, e.g. Integer.parseInt("5") == 5.
             */
            private int is_role;
            private int look_number;
            private String num;
            /**
             * Null when the row had no user; guard it before calling getUser().getPhone().
             */
            private UserBean user;

            public String getCustomer_id() {
                return customer_id;
            }

            public void setCustomer_id(String customer_id) {
                this.customer_id = customer_id;
            }

            public int getIs_role() {
                return is_role;
            }

            public void setIs_role(int is_role) {
                this.is_role = is_role;
            }

            public int getLook_number() {
                return look_number;
            }

            public void setLook_number(int look_number) {
                this.look_number = look_number;
            }

            public String getNum() {
                return num;
            }

            public void setNum(String num) {
                this.num = num;
            }

            public UserBean getUser() {
                return user;
            }

            public void setUser(UserBean user) {
                this.user = user;
            }

            /**
             * Three plain String fields; phone and logo get no format check and are stored exactly
             * as set.
             */
            public static class UserBean {

                private String logo;
                private String name;
                private String phone;

                public String getLogo() {
                    return logo;
                }

                public void setLogo(String logo) {
                    this.logo = logo;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getPhone() {
                    return phone;
                }

                public void setPhone(String phone) {
                    this.phone = phone;
                }
            }
        }
    }
}
