/*
 * Holds an order list response: the wrapper's DataBean carries a list of ListsBean rows, each a
 * flat set of order fields read and written one at a time. Types differ by field: ids, times and
 * score are Strings, price is a double, vip_end_time is a long, and member_type, status and
 * trade_type are ints, so unset numbers read as zero and unset text as null.
 */
package com.valvodex.swb.bean;

import java.util.List;

public class OrderListBean {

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

            private String cover_pic;
            private String create_time;
            private String expert_id;
            /**
             * Kept as an unparsed String; any content in it must be decoded by the caller, and
             * nothing here checks that it is well formed.
             */
            private String extra_json;
            private String id;
            private String jump_url;
            private int member_type;
            private String order_no;
            /**
             * A double, so decimal sums can drift: 0.1 + 0.2 gives 0.30000000000000004, so totals
             * need rounding before they are shown or compared.
             */
            private double price;
            private String product_id;
            private String product_name;
            private String score;
            /**
             * status and trade_type take any int with no range check; rows that lacked them read
             * 0, which cannot be told apart from a real 0.
             */
            private int status;
            private int trade_type;
            /**
             * A long, so values above 2147483647 fit; casting the result of getVip_end_time() to
             * int would drop the high bits.
             */
            private long vip_end_time;

            public String getCover_pic() {
                return cover_pic;
            }

            public void setCover_pic(String cover_pic) {
                this.cover_pic = cover_pic;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public String getExpert_id() {
                return expert_id;
            }

            public void setExpert_id(String expert_id) {
                this.expert_id = expert_id;
            }

            public String getExtra_json() {
                return extra_json;
            }

            public void setExtra_json(String extra_json) {
                this.extra_json = extra_json;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getJump_url() {
                return jump_url;
            }

            public void setJump_url(String jump_url) {
                this.jump_url = jump_url;
            }

            public int getMember_type() {
                return member_type;
            }

            public void setMember_type(int member_type) {
                this.member_type = member_type;
            }

            public String getOrder_no() {
                return order_no;
            }

            public void setOrder_no(String order_no) {
                this.order_no = order_no;
            }

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public String getProduct_id() {
                return product_id;
            }

            public void setProduct_id(String product_id) {
                this.product_id = product_id;
            }

            public String getProduct_name() {
                return product_name;
            }

            public void setProduct_name(String product_name) {
                this.product_name = product_name;
            }

            public String getScore() {
                return score;
            }

            public void setScore(String score) {
                this.score = score;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getTrade_type() {
                return trade_type;
            }

            public void setTrade_type(int trade_type) {
                this.trade_type = trade_type;
            }

            public long getVip_end_time() {
                return vip_end_time;
            }

            public void setVip_end_time(long vip_end_time) {
                this.vip_end_time = vip_end_time;
            }
        }
    }
}
