/*
 * Holds a nested record: an outer data object carrying two balance strings and a list of entry
 * records, each with a creation time, payer name, price and product title. Every value is a
 * String, so any arithmetic on balances or prices needs parsing by the caller. Getters hand back
 * the stored references, so the list obtained from getLists is the same object the bean holds.
 */
package com.valvodex.swb.bean;

import java.util.List;

public class ReflowCenterBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private List<ListsBean> lists;
        /**
         * Balances are kept as text exactly as set. Nothing here checks that they are numeric or
         * that my_balance relates to total_balance.
         */
        private String my_balance;
        private String total_balance;

        public List<ListsBean> getLists() {
            return lists;
        }

        public void setLists(List<ListsBean> lists) {
            this.lists = lists;
        }

        public String getMy_balance() {
            return my_balance;
        }

        public void setMy_balance(String my_balance) {
            this.my_balance = my_balance;
        }

        public String getTotal_balance() {
            return total_balance;
        }

        public void setTotal_balance(String total_balance) {
            this.total_balance = total_balance;
        }

        public static class ListsBean {

            private String created_at;
            private String pay_username;
            private String price;
            private String product_title;

            public String getCreated_at() {
                return created_at;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }

            public String getPay_username() {
                return pay_username;
            }

            public void setPay_username(String pay_username) {
                this.pay_username = pay_username;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getProduct_title() {
                return product_title;
            }

            public void setProduct_title(String product_title) {
                this.product_title = product_title;
            }
        }
    }
}
