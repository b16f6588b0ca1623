/*
 * Carries payment parameters under data.pay_info: an app id, a partner id, a prepay id, a nonce
 * string, a package value, a signature and a timestamp. Gson's SerializedName maps a key that is a
 * Java keyword onto a usable field, and the other fields rely on their names matching the keys as
 * written.
 */
package com.valvodex.swb.bean;

import com.google.gson.annotations.SerializedName;

public class WXOrderBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private PayInfoBean pay_info;

        public PayInfoBean getPay_info() {
            return pay_info;
        }

        public void setPay_info(PayInfoBean pay_info) {
            this.pay_info = pay_info;
        }

        public static class PayInfoBean {

            private String appid;
            private String noncestr;
            /**
             * package is a reserved word in Java, so the field is named packageX and the
             * annotation binds the JSON key "package" to it; without the annotation Gson would
             * look for "packageX" and leave the field null.
             */
            @SerializedName("package")
            private String packageX;
            private String partnerid;
            private String prepayid;
            /**
             * Stored as received; nothing in this class computes or checks it.
             */
            private String sign;
            /**
             * A long, so values above 2147483647, the int maximum, fit without overflow.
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
