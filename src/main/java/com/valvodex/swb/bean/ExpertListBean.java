/*
 * Holds a payload whose outer object wraps a DataBean with one list of ListsBean entries. Each
 * entry carries summary fields for an expert and its own list of TopicBean titles. The accessors
 * only store and return references, so null lists and 0 numbers appear when a value was never set.
 */
package com.valvodex.swb.bean;

import java.util.List;

public class ExpertListBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * getLists returns this same reference, so a caller adding or removing rows changes the
         * bean, and a null check is needed before iterating.
         */
        private List<ListsBean> lists;

        public List<ListsBean> getLists() {
            return lists;
        }

        public void setLists(List<ListsBean> lists) {
            this.lists = lists;
        }

        public static class ListsBean {

            /**
             * min_cost is a String, like the min_cost on ExpertDetailsBean's TopicBean, but here
             * it is held per list entry rather than per topic.
             */
            private String min_cost;
            private String name;
            private String photo;
            /**
             * score is a float here but a String in ExpertDetailsBean.DataBean, so moving a value
             * between the two needs a conversion, for example 4.5f becomes "4.5" with
             * String.valueOf.
             */
            private float score;
            private String service_times;
            private String suffix_name;
            private List<TopicBean> topic;
            /**
             * type is a plain String, and nothing here limits its values.
             */
            private String type;
            private String id;

            public String getMin_cost() {
                return min_cost;
            }

            public void setMin_cost(String min_cost) {
                this.min_cost = min_cost;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPhoto() {
                return photo;
            }

            public void setPhoto(String photo) {
                this.photo = photo;
            }

            public float getScore() {
                return score;
            }

            public void setScore(float score) {
                this.score = score;
            }

            public String getService_times() {
                return service_times;
            }

            public void setService_times(String service_times) {
                this.service_times = service_times;
            }

            public String getSuffix_name() {
                return suffix_name;
            }

            public void setSuffix_name(String suffix_name) {
                this.suffix_name = suffix_name;
            }

            public List<TopicBean> getTopic() {
                return topic;
            }

            public void setTopic(List<TopicBean> topic) {
                this.topic = topic;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            /**
             * This TopicBean keeps only title and is a different class from
             * ExpertDetailsBean.DataBean.TopicBean, so a list of one cannot be assigned to a field
             * typed with the other.
             */
            public static class TopicBean {

                private String title;

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }
            }
        }
    }
}
