/*
 * Holds a response whose data object groups six sections: an active list, a banner list, a config
 * object, an entrust block, a landlord shop block and a news list. Every section is an independent
 * reference that is null until set. Lists are stored as given and may be null, not empty. Several
 * sections nest further objects, so reads go several getters deep with a null check at each level.
 * The classes only store and return values.
 */
package com.valvodex.swb.bean;

import java.util.List;

public class IndexV2Bean {

    /**
     * Unlike the list-shaped beans, data here is one object. getData() returns null when nothing
     * is set, and every section read must check it first.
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
         * Each active item has a title, a subtitle and an extra_json object holding the link and
         * shop fields.
         */
        private List<ActiveBean> active;
        private List<BannerBean> banner;
        /**
         * config wraps a single fb_video string. It is the only field in that class, so a null
         * config means no value at all.
         */
        private Config config;
        /**
         * The entrust field's type is EntrustBeanX, which itself holds an entrust field of type
         * EntrustBean. The inner values are reached through getData().getEntrust().getEntrust(),
         * and both levels can be null.
         */
        private EntrustBeanX entrust;
        private LandlordShopBean landlord_shop;
        /**
         * New declares no fields, so the items of this list carry no data through this class,
         * however many there are.
         */
        private List<New> news;

        public List<ActiveBean> getActive() {
            return active;
        }

        public void setActive(List<ActiveBean> active) {
            this.active = active;
        }

        public List<BannerBean> getBanner() {
            return banner;
        }

        public void setBanner(List<BannerBean> banner) {
            this.banner = banner;
        }

        public Config getConfig() {
            return config;
        }

        public void setConfig(Config config) {
            this.config = config;
        }

        public EntrustBeanX getEntrust() {
            return entrust;
        }

        public void setEntrust(EntrustBeanX entrust) {
            this.entrust = entrust;
        }

        public LandlordShopBean getLandlord_shop() {
            return landlord_shop;
        }

        public void setLandlord_shop(LandlordShopBean landlord_shop) {
            this.landlord_shop = landlord_shop;
        }

        public List<New> getNews() {
            return news;
        }

        public void setNews(List<New> news) {
            this.news = news;
        }

        public static class ActiveBean {

            private ExtraJsonBean extra_json;
            private String subtitle;
            private String title;

            public ExtraJsonBean getExtra_json() {
                return extra_json;
            }

            public void setExtra_json(ExtraJsonBean extra_json) {
                this.extra_json = extra_json;
            }

            public String getSubtitle() {
                return subtitle;
            }

            public void setSubtitle(String subtitle) {
                this.subtitle = subtitle;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            /**
             * shop1 and shop2 are two fixed slots, each with its own picture field, not a list. A
             * third shop has nowhere to go without adding fields.
             */
            public static class ExtraJsonBean {

                /**
                 * All six fields are Strings, including the link and tag. No format is checked.
                 */
                private String active_link;
                private String shop1;
                private String shop1_pic;
                private String shop2;
                private String shop2_pic;
                private String tag;

                public String getActive_link() {
                    return active_link;
                }

                public void setActive_link(String active_link) {
                    this.active_link = active_link;
                }

                public String getShop1() {
                    return shop1;
                }

                public void setShop1(String shop1) {
                    this.shop1 = shop1;
                }

                public String getShop1_pic() {
                    return shop1_pic;
                }

                public void setShop1_pic(String shop1_pic) {
                    this.shop1_pic = shop1_pic;
                }

                public String getShop2() {
                    return shop2;
                }

                public void setShop2(String shop2) {
                    this.shop2 = shop2;
                }

                public String getShop2_pic() {
                    return shop2_pic;
                }

                public void setShop2_pic(String shop2_pic) {
                    this.shop2_pic = shop2_pic;
                }

                public String getTag() {
                    return tag;
                }

                public void setTag(String tag) {
                    this.tag = tag;
                }
            }
        }

        /**
         * Unlike IndexRecommandBean's banner, this banner keeps its file location inside a nested
         * getfile object instead of a file_url string, so the two banner types cannot be read the
         * same way.
         */
        public static class BannerBean {

            private String detail_link;
            /**
             * file_type is an int that reads as 0 when unset, while id and template_id are Strings
             * compared as text.
             */
            private int file_type;
            private GetfileBean getfile;
            private String id;
            private String template_id;

            public String getDetail_link() {
                return detail_link;
            }

            public void setDetail_link(String detail_link) {
                this.detail_link = detail_link;
            }

            public int getFile_type() {
                return file_type;
            }

            public void setFile_type(int file_type) {
                this.file_type = file_type;
            }

            public GetfileBean getGetfile() {
                return getfile;
            }

            public void setGetfile(GetfileBean getfile) {
                this.getfile = getfile;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getTemplate_id() {
                return template_id;
            }

            public void setTemplate_id(String template_id) {
                this.template_id = template_id;
            }

            /**
             * This GetfileBean is nested in BannerBean and is a separate type from other
             * GetfileBean classes. It holds only access_path.
             */
            public static class GetfileBean {

                private String access_path;

                public String getAccess_path() {
                    return access_path;
                }

                public void setAccess_path(String access_path) {
                    this.access_path = access_path;
                }
            }
        }

        public static class Config {

            private String fb_video;

            public String getFb_video() {
                return fb_video;
            }

            public void setFb_video(String fb_video) {
                this.fb_video = fb_video;
            }
        }

        /**
         * Holds entrust plus match_num and view_num. The counts are Strings, so they need parsing
         * before arithmetic.
         */
        public static class EntrustBeanX {

            private EntrustBean entrust;
            /**
             * LandlordShopBean also has match_num and view_num fields, but they are separate
             * fields on separate objects. Setting one pair does not affect the other.
             */
            private String match_num;
            private String view_num;

            public EntrustBean getEntrust() {
                return entrust;
            }

            public void setEntrust(EntrustBean entrust) {
                this.entrust = entrust;
            }

            public String getMatch_num() {
                return match_num;
            }

            public void setMatch_num(String match_num) {
                this.match_num = match_num;
            }

            public String getView_num() {
                return view_num;
            }

            public void setView_num(String view_num) {
                this.view_num = view_num;
            }

            /**
             * Both fields are Strings stored without checks. show_area_require is kept as text,
             * not as a parsed range.
             */
            public static class EntrustBean {

                private String expect_region;
                private String show_area_require;

                public String getExpect_region() {
                    return expect_region;
                }

                public void setExpect_region(String expect_region) {
                    this.expect_region = expect_region;
                }

                public String getShow_area_require() {
                    return show_area_require;
                }

                public void setShow_area_require(String show_area_require) {
                    this.show_area_require = show_area_require;
                }
            }
        }

        /**
         * Wraps a shop together with its own match_num and view_num Strings. The shop object can
         * be null even when the counts are set.
         */
        public static class LandlordShopBean {

            private String match_num;
            private ShopBean shop;
            private String view_num;

            public String getMatch_num() {
                return match_num;
            }

            public void setMatch_num(String match_num) {
                this.match_num = match_num;
            }

            public ShopBean getShop() {
                return shop;
            }

            public void setShop(ShopBean shop) {
                this.shop = shop;
            }

            public String getView_num() {
                return view_num;
            }

            public void setView_num(String view_num) {
                this.view_num = view_num;
            }

            /**
             * This ShopBean holds only name, logo and total. It is a different type from
             * IndexRecommandBean's ShopBean, so values move between them only by copying.
             */
            public static class ShopBean {

                private String name;
                private String logo;
                private String total;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getLogo() {
                    return logo;
                }

                public void setLogo(String logo) {
                    this.logo = logo;
                }

                public String getTotal() {
                    return total;
                }

                public void setTotal(String total) {
                    this.total = total;
                }
            }
        }

        /**
         * Declares no fields or methods. Instances exist only as list elements and hold nothing.
         */
        public static class New {
        }
    }
}
