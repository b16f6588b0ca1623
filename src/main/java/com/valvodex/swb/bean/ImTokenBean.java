/*
 * Holds a single token string under data, reached as getData().getToken(), which throws if data
 * was never set.
 */
package com.valvodex.swb.bean;

public class ImTokenBean {

    /**
     * Null until setData runs.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Stored and returned unchanged.
         */
        private String token;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }
}
