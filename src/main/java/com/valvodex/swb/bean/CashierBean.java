/*
 * Holds a checkout response with an order number, an order summary and a block of payment
 * parameters, all under one data object. Every class implements Serializable, so the full graph
 * can be written with Java serialization. Callers read getData(), then getOrder_info() for the
 * summary and getPay_info() for the parameter set, and any of these may be null. The one
 * non-default field mapping is the package key, stored in packageX.
 */
package com.valvodex.swb.bean;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class CashierBean implements Serializable {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        /**
         * order_info and pay_info are separate objects, so either can be null while order_no is
         * set.
         */
        private OrderInfoBean order_info;
        private String order_no;
        private PayInfoBean pay_info;

        public OrderInfoBean getOrder_info() {
            return order_info;
        }

        public void setOrder_info(OrderInfoBean order_info) {
            this.order_info = order_info;
        }

        public String getOrder_no() {
            return order_no;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public PayInfoBean getPay_info() {
            return pay_info;
        }

        public void setPay_info(PayInfoBean pay_info) {
            this.pay_info = pay_info;
        }

        public static class OrderInfoBean implements Serializable {

            private String cover_pic;
            /**
             * price is text, so totals or rounding need explicit parsing, for example with
             * BigDecimal to keep the decimal digits exact.
             */
            private String price;
            /**
             * time is a long, so an unset value reads as 0L, and this class does not fix its unit.
             */
            private long time;
            private String title;

            public String getCover_pic() {
                return cover_pic;
            }

            public void setCover_pic(String cover_pic) {
                this.cover_pic = cover_pic;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public long getTime() {
                return time;
            }

            public void setTime(long time) {
                this.time = time;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }

        public static class PayInfoBean implements Serializable {

            /**
             * These members are stored and returned unchanged, and the bean computes and checks
             * nothing, so sign must already be set when the object is read.
             */
            private String appid;
            private String noncestr;
            @SerializedName("package")
            private String packageX;
            private String partnerid;
            private String prepayid;
            private String sign;
            /**
             * A long, unlike the String members around it, so an unset value reads as 0.
             */
            private long timestamp;

            public String getAppid() {
                return appid;
            }

            public void setAppid(String appid) {
                this.appid = appid;
            }

            public String getNoncestr() {
                return noncestr;
            }

            public void setNoncestr(String noncestr) {
                this.noncestr = noncestr;
            }

            public String getPackageX() {
                return packageX;
            }

            public void setPackageX(String packageX) {
                this.packageX = packageX;
            }

            public String getPartnerid() {
                return partnerid;
            }

            public void setPartnerid(String partnerid) {
                this.partnerid = partnerid;
            }

            public String getPrepayid() {
                return prepayid;
            }

            public void setPrepayid(String prepayid) {
                this.prepayid = prepayid;
            }

            public String getSign() {
                return sign;
            }

            public void setSign(String sign) {
                this.sign = sign;
            }

            public long getTimestamp() {
                return timestamp;
            }

            public void setTimestamp(long timestamp) {
                this.timestamp = timestamp;
            }
        }
    }
}
