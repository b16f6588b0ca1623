/*
 * Wraps a single boolean flag inside a data object. The flag total reads false when never set, and
 * data stays null until setData runs.
 */
package com.valvodex.swb.bean;

public class RemainderViewNumBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private boolean total;

        public boolean isTotal() {
            return total;
        }

        public void setTotal(boolean total) {
            this.total = total;
        }
    }
}
