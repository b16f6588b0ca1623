/*
 * Holds one user's profile under data: id, name, logo, phone, openid, user demands, an int
 * is_member flag, a vip_time string and a nested look_shop_number object with a single total.
 * Readers go data, then a getter. The shop count sits one level deeper, so
 * getData().getLook_shop_number().getTotal() needs a null check at both nested levels.
 */
package com.valvodex.swb.bean;

public class UserInfoBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String id;
        /**
         * An int read as a flag that is 0 when unset; the class does not tie it to vip_time, so
         * the two can disagree.
         */
        private int is_member;
        private String logo;
        private LookShopNumberBean look_shop_number;
        private String name;
        private String openid;
        private String phone;
        private String user_demands;
        /**
         * A String, so it must be parsed before any comparison with the current time.
         */
        private String vip_time;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getIs_member() {
            return is_member;
        }

        public void setIs_member(int is_member) {
            this.is_member = is_member;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public LookShopNumberBean getLook_shop_number() {
            return look_shop_number;
        }

        public void setLook_shop_number(LookShopNumberBean look_shop_number) {
            this.look_shop_number = look_shop_number;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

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

        public String getUser_demands() {
            return user_demands;
        }

        public void setUser_demands(String user_demands) {
            this.user_demands = user_demands;
        }

        public String getVip_time() {
            return vip_time;
        }

        public void setVip_time(String vip_time) {
            this.vip_time = vip_time;
        }

        public static class LookShopNumberBean {

            /**
             * Text, so it must be parsed before any arithmetic.
             */
            private String total;

            public String getTotal() {
                return total;
            }

            public void setTotal(String total) {
                this.total = total;
            }
        }
    }
}
