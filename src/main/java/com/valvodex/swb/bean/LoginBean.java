/*
 * Holds a login result as a wrapper whose single data field carries four string values: openid,
 * phone, token and uid. Each setter stores its argument as given, with no checks or trimming.
 */
package com.valvodex.swb.bean;

public class LoginBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Each field stays null until its setter runs, and no getter supplies a default, so callers
     * reading any of the four values must handle null.
     */
    public static class DataBean {

        private String openid;
        private String phone;
        private String token;
        private String uid;

        public String getOpenid() {
            return openid;
        }

        public void setOpenid(String openid) {
            this.openid = openid;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }
    }
}
