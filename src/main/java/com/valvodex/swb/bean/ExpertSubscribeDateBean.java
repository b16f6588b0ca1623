/*
 * Keeps a customer_id and a time string in DetailBean, nested two levels deep. The outer class and
 * DataBean declare no fields, so only DetailBean carries values.
 */
package com.valvodex.swb.bean;

public class ExpertSubscribeDateBean {

    public static class DataBean {

        public static class DetailBean {

            private String customer_id;
            private String time;

            public String getCustomer_id() {
                return customer_id;
            }

            public void setCustomer_id(String customer_id) {
                this.customer_id = customer_id;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }
        }
    }
}
