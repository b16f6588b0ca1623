/*
 * Holds a wrapper object whose single DataBean carries two String values, customer_id and
 * unlock_time. getData returns null until setData has been called.
 */
package com.valvodex.swb.bean;

public class DetailsShopLockBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String customer_id;
        /**
         * Kept as a String, so any time comparison needs parsing first, and nothing here checks
         * its format.
         */
        private String unlock_time;

        public String getCustomer_id() {
            return customer_id;
        }

        public void setCustomer_id(String customer_id) {
            this.customer_id = customer_id;
        }

        public String getUnlock_time() {
            return unlock_time;
        }

        public void setUnlock_time(String unlock_time) {
            this.unlock_time = unlock_time;
        }
    }
}
