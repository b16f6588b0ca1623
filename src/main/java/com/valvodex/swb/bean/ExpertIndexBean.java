/*
 * Holds a payload whose outer object wraps a DataBean carrying three lists: banners, categories
 * and news items. Banners and news each nest small holder classes for an access_path String.
 * NewsBean is also the element type of ExpertIndexNewsBean's lists, so its fields define that
 * shape as well. Accessors read or write a single field directly, so unset Strings and lists read
 * as null and unset ints read as 0.
 */
package com.valvodex.swb.bean;

import java.util.List;

public class ExpertIndexBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * All three lists are returned by reference, not copied, and any of them may be null if
         * never set, so null-check before iterating.
         */
        private List<BannerBean> banner;
        private List<CateBean> cate;
        private List<NewsBean> news;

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

        public List<NewsBean> getNews() {
            return news;
        }

        public void setNews(List<NewsBean> news) {
            this.news = news;
        }

        public static class BannerBean {

            private String detail_link;
            /**
             * file_type is an int with no mapping defined here, and an unset value reads as 0, the
             * same as an explicit 0.
             */
            private int file_type;
            /**
             * getfile may be null, so reading getGetfile().getAccess_path() needs a null check on
             * the holder first.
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
             * Distinct from NewsBean.GetfileBean even though both hold one access_path, so an
             * instance of one cannot be assigned to a field of the other.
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
         * CateBean has the same name and use_value String fields as
         * EntrustSaveFormatBean.DataBean, but the types are unrelated, so one cannot stand in for
         * the other.
         */
        public static class CateBean {

            private String cover_pic;
            private String name;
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
         * Shared with ExpertIndexNewsBean as its list element type, so adding, renaming or
         * retyping a field here changes both payloads.
         */
        public static class NewsBean {

            private String create_time;
            private GetfileBean getfile;
            private GeticonBean geticon;
            /**
             * is_member and new_push_status are ints that read 0 when never set, and no meaning is
             * attached to any value here.
             */
            private int is_member;
            /**
             * likes and view_num are Strings, so incrementing or sorting needs a parse first,
             * which throws on null or non-numeric text.
             */
            private String likes;
            private String new_abstract;
            private int new_push_status;
            private String publisher;
            private String title;
            private String view_num;
            private String id;

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public GetfileBean getGetfile() {
                return getfile;
            }

            public void setGetfile(GetfileBean getfile) {
                this.getfile = getfile;
            }

            public GeticonBean getGeticon() {
                return geticon;
            }

            public void setGeticon(GeticonBean geticon) {
                this.geticon = geticon;
            }

            public int getIs_member() {
                return is_member;
            }

            public void setIs_member(int is_member) {
                this.is_member = is_member;
            }

            public String getLikes() {
                return likes;
            }

            public void setLikes(String likes) {
                this.likes = likes;
            }

            public String getNew_abstract() {
                return new_abstract;
            }

            public void setNew_abstract(String new_abstract) {
                this.new_abstract = new_abstract;
            }

            public int getNew_push_status() {
                return new_push_status;
            }

            public void setNew_push_status(int new_push_status) {
                this.new_push_status = new_push_status;
            }

            public String getPublisher() {
                return publisher;
            }

            public void setPublisher(String publisher) {
                this.publisher = publisher;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getView_num() {
                return view_num;
            }

            public void setView_num(String view_num) {
                this.view_num = view_num;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            /**
             * Separate from BannerBean.GetfileBean and from GeticonBean despite the identical
             * single field, so values must be copied field by field to move between them.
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

            /**
             * Same shape as GetfileBean; a news item carries both holders, and either may be null
             * independently of the other.
             */
            public static class GeticonBean {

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
