/*
 * Models a response nested four levels deep: the wrapper holds a DataBean, which holds a list of
 * GetVipConfigBean, each holding one FlagBean with three double flags. Reading a flag takes
 * getData().getGet_vip_config().get(i).getFlag().getNews_flag(), and a null or empty step anywhere
 * on that path throws before the flag is reached.
 */
package com.valvodex.swb.bean;

import java.util.List;

public class MyServicePackageBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private List<GetVipConfigBean> get_vip_config;

        public List<GetVipConfigBean> getGet_vip_config() {
            return get_vip_config;
        }

        public void setGet_vip_config(List<GetVipConfigBean> get_vip_config) {
            this.get_vip_config = get_vip_config;
        }

        public static class GetVipConfigBean {

            private FlagBean flag;

            public FlagBean getFlag() {
                return flag;
            }

            public void setFlag(FlagBean flag) {
                this.flag = flag;
            }

            public static class FlagBean {

                /**
                 * Flags are doubles defaulting to 0.0; a value of 1 is stored as 1.0, so a test
                 * like getShop_lock_flag() == 1 holds for it.
                 */
                private double news_flag;
                private double shop_lock_flag;
                private double shop_report_flag;

                public double getNews_flag() {
                    return news_flag;
                }

                public void setNews_flag(double news_flag) {
                    this.news_flag = news_flag;
                }

                public double getShop_lock_flag() {
                    return shop_lock_flag;
                }

                public void setShop_lock_flag(double shop_lock_flag) {
                    this.shop_lock_flag = shop_lock_flag;
                }

                public double getShop_report_flag() {
                    return shop_report_flag;
                }

                public void setShop_report_flag(double shop_report_flag) {
                    this.shop_report_flag = shop_report_flag;
                }
            }
        }
    }
}
