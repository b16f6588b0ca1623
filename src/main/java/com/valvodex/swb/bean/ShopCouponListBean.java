/*
 * Models a two-level list: data holds DataBean entries, and each entry holds its own getcoupon
 * list of GetcouponBean records. A caller walks data, then each entry's getcoupon, to reach single
 * records. Either list may be null if never set, so both levels need a null check before
 * iterating.
 */
package com.valvodex.swb.bean;

import java.util.List;

public class ShopCouponListBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private List<GetcouponBean> getcoupon;

        public List<GetcouponBean> getGetcoupon() {
            return getcoupon;
        }

        public void setGetcoupon(List<GetcouponBean> getcoupon) {
            this.getcoupon = getcoupon;
        }

        public static class GetcouponBean {

            /**
             * Kept as text, so amounts must be parsed before arithmetic; as strings, "5.00" and
             * "5" compare unequal.
             */
            private String denomination;
            private String end_time;
            /**
             * A String rather than a boolean, so it is tested by string comparison, not as a truth
             * value.
             */
            private String is_used;
            private String start_time;
            /**
             * Stored beside id as a separate field, so a record carries two identifiers that need
             * not match.
             */
            private String coupon_id;
            private String id;

            public String getDenomination() {
                return denomination;
            }

            public void setDenomination(String denomination) {
                this.denomination = denomination;
            }

            public String getEnd_time() {
                return end_time;
            }

            public void setEnd_time(String end_time) {
                this.end_time = end_time;
            }

            public String getIs_used() {
                return is_used;
            }

            public void setIs_used(String is_used) {
                this.is_used = is_used;
            }

            public String getStart_time() {
                return start_time;
            }

            public void setStart_time(String start_time) {
                this.start_time = start_time;
            }

            public String getCoupon_id() {
                return coupon_id;
            }

            public void setCoupon_id(String coupon_id) {
                this.coupon_id = coupon_id;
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
