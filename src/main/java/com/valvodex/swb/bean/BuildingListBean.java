/*
 * Models a list of entries under one data object, where each entry carries an id, name, cover
 * image, area text, a collect_id, a recommend flag, a project type object and a tag list. Readers
 * walk getData(), then getLists(), then each ListsBean, and every reference along the way can be
 * null. The nested TagBean and GetProjectTypeBean belong to this file alone and are not the same
 * types as those in BuildDetailsBean.
 */
package com.valvodex.swb.bean;

import java.util.List;

public class BuildingListBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Returned by reference, so changes made to the returned list show in the bean.
         */
        private List<ListsBean> lists;

        public List<ListsBean> getLists() {
            return lists;
        }

        public void setLists(List<ListsBean> lists) {
            this.lists = lists;
        }

        public static class ListsBean {

            private String build_area;
            /**
             * collect_id is a String and stays null when unset; the bean gives its value no
             * meaning.
             */
            private String collect_id;
            private String cover_img;
            private GetProjectTypeBean get_project_type;
            private String id;
            /**
             * A primitive int, so a missing value reads as 0, and callers decide what the other
             * values mean.
             */
            private int is_recommend;
            private String name;
            /**
             * May be null; each TagBean here holds only a name.
             */
            private List<TagBean> tag;

            public String getBuild_area() {
                return build_area;
            }

            public void setBuild_area(String build_area) {
                this.build_area = build_area;
            }

            public String getCollect_id() {
                return collect_id;
            }

            public void setCollect_id(String collect_id) {
                this.collect_id = collect_id;
            }

            public String getCover_img() {
                return cover_img;
            }

            public void setCover_img(String cover_img) {
                this.cover_img = cover_img;
            }

            public GetProjectTypeBean getGet_project_type() {
                return get_project_type;
            }

            public void setGet_project_type(GetProjectTypeBean get_project_type) {
                this.get_project_type = get_project_type;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public int getIs_recommend() {
                return is_recommend;
            }

            public void setIs_recommend(int is_recommend) {
                this.is_recommend = is_recommend;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public List<TagBean> getTag() {
                return tag;
            }

            public void setTag(List<TagBean> tag) {
                this.tag = tag;
            }

            public static class TagBean {

                private String name;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }

            public static class GetProjectTypeBean {

                private String name;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }
        }
    }
}
