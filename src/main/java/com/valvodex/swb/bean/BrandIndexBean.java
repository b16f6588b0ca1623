/*
 * Plain data holder for a brand index screen. One DataBean holds six parts: a list of active
 * entries, a banner list, a category list, a single couponId, a hot recommendation list and a
 * recommendation list. Several nested types have the same field names but are separate classes,
 * including three GetfileBean classes, so a value of one cannot be assigned to a field typed as
 * another. Every member is a bare getter or setter with no logic.
 */
package com.valvodex.swb.bean;

import java.util.List;

public class BrandIndexBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Each element is an ActiveBeanX wrapper, not a flat entry; its link data and its image
         * path sit in two separate objects.
         */
        private List<ActiveBeanX> active;
        private List<BannerBean> banner;
        private List<CateBean> cate;
        /**
         * The only single value in DataBean besides the lists. It is a String named in camelCase,
         * unlike the snake_case fields around it.
         */
        private String couponId;
        /**
         * Hot recommendations carry their images as a plain list of strings, while recommend_list
         * entries each carry one GetfileBean; the two lists need different reading code.
         */
        private List<HotRecommendBean> hot_recommend;
        /**
         * Null unless set, as with every list here, so readers must handle null as well as empty.
         */
        private List<RecommendListBean> recommend_list;

        public List<ActiveBeanX> getActive() {
            return active;
        }

        public void setActive(List<ActiveBeanX> active) {
            this.active = active;
        }

        public List<BannerBean> getBanner() {
            return banner;
        }

        public void setBanner(List<BannerBean> banner) {
            this.banner = banner;
        }

        public List<CateBean> getCate() {
            return cate;
        }

        public void setCate(List<CateBean> cate) {
            this.cate = cate;
        }

        public String getCouponId() {
            return couponId;
        }

        public void setCouponId(String couponId) {
            this.couponId = couponId;
        }

        public List<HotRecommendBean> getHot_recommend() {
            return hot_recommend;
        }

        public void setHot_recommend(List<HotRecommendBean> hot_recommend) {
            this.hot_recommend = hot_recommend;
        }

        public List<RecommendListBean> getRecommend_list() {
            return recommend_list;
        }

        public void setRecommend_list(List<RecommendListBean> recommend_list) {
            this.recommend_list = recommend_list;
        }

        /**
         * Wrapper that keeps an active entry's link fields in active and its file path in getfile.
         * BannerBean holds the same link fields directly beside its getfile.
         */
        public static class ActiveBeanX {

            /**
             * Null unless set; reading active.getDetail_link() without a check throws when the
             * wrapper has no active object.
             */
            private ActiveBean active;
            private GetfileBean getfile;

            public ActiveBean getActive() {
                return active;
            }

            public void setActive(ActiveBean active) {
                this.active = active;
            }

            public GetfileBean getGetfile() {
                return getfile;
            }

            public void setGetfile(GetfileBean getfile) {
                this.getfile = getfile;
            }

            /**
             * detail_link, file_type, id and template_id here are the same fields BannerBean holds
             * flat.
             */
            public static class ActiveBean {

                private String detail_link;
                /**
                 * An int, so an unset file_type reads as 0; what each value means is not defined
                 * in this class.
                 */
                private int file_type;
                private String id;
                /**
                 * template_id is a String, like id, even when it looks numeric.
                 */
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
            }

            /**
             * Holds only access_path. It is a separate class from the GetfileBean types inside
             * BannerBean and RecommendListBean, so they are not interchangeable even though their
             * fields match.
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

        /**
         * One banner. Its link fields and getfile sit side by side at one level, unlike the active
         * entries, which need one more lookup.
         */
        public static class BannerBean {

            private String detail_link;
            /**
             * An int that defaults to 0 when unset, so a missing value and a real 0 look the same.
             */
            private int file_type;
            /**
             * This field is typed as BannerBean.GetfileBean; a GetfileBean from another nested
             * class cannot be assigned to it.
             */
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
             * Same single field as the other GetfileBean classes, but a distinct type.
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

        /**
         * One category tile with a cover image path, a name and a use_value; all three are strings
         * and none has logic attached.
         */
        public static class CateBean {

            private String cover_pic;
            private String name;
            /**
             * use_value is kept as text, so it is passed on unchanged and is not checked or parsed
             * here.
             */
            private String use_value;

            public String getCover_pic() {
                return cover_pic;
            }

            public void setCover_pic(String cover_pic) {
                this.cover_pic = cover_pic;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getUse_value() {
                return use_value;
            }

            public void setUse_value(String use_value) {
                this.use_value = use_value;
            }
        }

        /**
         * One hot recommendation. It is the only brand type here with an apply count and a list of
         * file paths instead of a single getfile object.
         */
        public static class HotRecommendBean {

            /**
             * The apply count is a String, so it must be parsed before arithmetic.
             */
            private String apply_num;
            private String brand_location;
            private String brand_name;
            /**
             * A list of path strings that can be null or empty; the first image is file.get(0)
             * only when the list has an element.
             */
            private List<String> file;
            /**
             * max_cost and min_cost are strings, so comparing them as text orders "9" after "10";
             * they must be parsed to compare as numbers.
             */
            private String max_cost;
            private String min_cost;
            /**
             * tags can be null when unset, the same as the other lists in this class.
             */
            private List<String> tags;
            private String id;

            public String getApply_num() {
                return apply_num;
            }

            public void setApply_num(String apply_num) {
                this.apply_num = apply_num;
            }

            public String getBrand_location() {
                return brand_location;
            }

            public void setBrand_location(String brand_location) {
                this.brand_location = brand_location;
            }

            public String getBrand_name() {
                return brand_name;
            }

            public void setBrand_name(String brand_name) {
                this.brand_name = brand_name;
            }

            public List<String> getFile() {
                return file;
            }

            public void setFile(List<String> file) {
                this.file = file;
            }

            public String getMax_cost() {
                return max_cost;
            }

            public void setMax_cost(String max_cost) {
                this.max_cost = max_cost;
            }

            public String getMin_cost() {
                return min_cost;
            }

            public void setMin_cost(String min_cost) {
                this.min_cost = min_cost;
            }

            public List<String> getTags() {
                return tags;
            }

            public void setTags(List<String> tags) {
                this.tags = tags;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }
        }

        /**
         * One recommendation-list entry. It matches HotRecommendBean in its location, name, cost,
         * tags and id fields, but carries one GetfileBean instead of a file list and has no apply
         * count.
         */
        public static class RecommendListBean {

            private String brand_location;
            private String brand_name;
            /**
             * A single nested object that stays null when unset, so getGetfile().getAccess_path()
             * needs a null check first.
             */
            private GetfileBean getfile;
            /**
             * The cost bounds are text here as well and need parsing before any numeric
             * comparison.
             */
            private String max_cost;
            private String min_cost;
            private List<String> tags;
            private String id;

            public String getBrand_location() {
                return brand_location;
            }

            public void setBrand_location(String brand_location) {
                this.brand_location = brand_location;
            }

            public String getBrand_name() {
                return brand_name;
            }

            public void setBrand_name(String brand_name) {
                this.brand_name = brand_name;
            }

            public GetfileBean getGetfile() {
                return getfile;
            }

            public void setGetfile(GetfileBean getfile) {
                this.getfile = getfile;
            }

            public String getMax_cost() {
                return max_cost;
            }

            public void setMax_cost(String max_cost) {
                this.max_cost = max_cost;
            }

            public String getMin_cost() {
                return min_cost;
            }

            public void setMin_cost(String min_cost) {
                this.min_cost = min_cost;
            }

            public List<String> getTags() {
                return tags;
            }

            public void setTags(List<String> tags) {
                this.tags = tags;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            /**
             * The third GetfileBean class in this file, separate from the ones in ActiveBeanX and
             * BannerBean, with the same single access_path field.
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
    }
}
