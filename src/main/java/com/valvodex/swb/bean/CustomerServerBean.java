/*
 * Wraps a single data object holding a city name and a telephone number, both strings passed
 * through unchanged with no format checks. getData() returns null until setData runs, so callers
 * reading the number must check it first.
 */
package com.valvodex.swb.bean;

public class CustomerServerBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String city_name;
        private String tel_number;

        public String getCity_name() {
            return city_name;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }

        public String getTel_number() {
            return tel_number;
        }

        public void setTel_number(String tel_number) {
            this.tel_number = tel_number;
        }
    }
}
