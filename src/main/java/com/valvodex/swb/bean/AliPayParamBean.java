/*
 * Plain data holder carrying a single sign string inside data, with a getter and setter at each
 * level; data stays null unless set.
 */
package com.valvodex.swb.bean;

public class AliPayParamBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String sign;

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }
    }
}
