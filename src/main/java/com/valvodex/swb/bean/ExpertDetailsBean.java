/*
 * Holds one expert record: the outer object wraps a DataBean with profile Strings, two int
 * consultation statuses and two nested lists, one of evaluation entries and one of topic entries.
 * EvaluationBean is also the element type of ExpertEvaluateListBean's lists, so changing its
 * fields changes that shape too. Each accessor reads or writes one field directly, with no
 * validation or copying. Unset Strings and lists read as null, and unset numbers read as 0.
 */
package com.valvodex.swb.bean;

import java.util.List;

public class ExpertDetailsBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Stored as given, and getEvaluation returns this same list, so edits made through it show
         * up in the bean.
         */
        private List<EvaluationBean> evaluation;
        private String label;
        private String motto;
        private String name;
        /**
         * Both consultation status fields are ints that read 0 when never set, which cannot be
         * told apart from an explicit 0.
         */
        private int online_consultation_status;
        private int phone_consultation_status;
        private String photo;
        /**
         * score here is a String, while EvaluationBean.score is a float. Comparing them needs a
         * parse, for example "4.5" becomes 4.5f with Float.parseFloat, which throws on null or
         * non-numeric text.
         */
        private String score;
        /**
         * service_times is a String, so counting or sorting by it needs parsing, and nothing here
         * checks that it is numeric.
         */
        private String service_times;
        private String suffix_name;
        private String company;
        private String expert_uid;
        private List<TopicBean> topic;

        public List<EvaluationBean> getEvaluation() {
            return evaluation;
        }

        public void setEvaluation(List<EvaluationBean> evaluation) {
            this.evaluation = evaluation;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getMotto() {
            return motto;
        }

        public void setMotto(String motto) {
            this.motto = motto;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getOnline_consultation_status() {
            return online_consultation_status;
        }

        public void setOnline_consultation_status(int online_consultation_status) {
            this.online_consultation_status = online_consultation_status;
        }

        public int getPhone_consultation_status() {
            return phone_consultation_status;
        }

        public void setPhone_consultation_status(int phone_consultation_status) {
            this.phone_consultation_status = phone_consultation_status;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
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

        public String getCompany() {
            return company;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public String getExpert_uid() {
            return expert_uid;
        }

        public void setExpert_uid(String expert_uid) {
            this.expert_uid = expert_uid;
        }

        public List<TopicBean> getTopic() {
            return topic;
        }

        public void setTopic(List<TopicBean> topic) {
            this.topic = topic;
        }

        /**
         * Public and static, so ExpertEvaluateListBean can use it as its list element type without
         * an enclosing instance.
         */
        public static class EvaluationBean {

            private String comment;
            private String logo;
            private String name;
            /**
             * product_id is an int, unlike expert_uid, which is a String, so a missing value reads
             * as 0.
             */
            private int product_id;
            /**
             * A float score reads 0.0f when never set.
             */
            private float score;

            public String getComment() {
                return comment;
            }

            public void setComment(String comment) {
                this.comment = comment;
            }

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getProduct_id() {
                return product_id;
            }

            public void setProduct_id(int product_id) {
                this.product_id = product_id;
            }

            public float getScore() {
                return score;
            }

            public void setScore(float score) {
                this.score = score;
            }
        }

        /**
         * Each topic mixes numeric types: offline_consultation is an int, online_consultation and
         * phone_consultation are floats, and min_cost is a String. A caller comparing these values
         * must convert them to one type first.
         */
        public static class TopicBean {

            private String detail;
            private int id;
            private String min_cost;
            private int offline_consultation;
            private float online_consultation;
            /**
             * The three up_down_status ints read 0 when absent, and this class attaches no meaning
             * to any value.
             */
            private int online_up_down_status;
            private float phone_consultation;
            private int phone_up_down_status;
            private String title;
            private int offline_up_down_status;

            public String getDetail() {
                return detail;
            }

            public void setDetail(String detail) {
                this.detail = detail;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getMin_cost() {
                return min_cost;
            }

            public void setMin_cost(String min_cost) {
                this.min_cost = min_cost;
            }

            public int getOffline_consultation() {
                return offline_consultation;
            }

            public void setOffline_consultation(int offline_consultation) {
                this.offline_consultation = offline_consultation;
            }

            public float getOnline_consultation() {
                return online_consultation;
            }

            public void setOnline_consultation(float online_consultation) {
                this.online_consultation = online_consultation;
            }

            public int getOnline_up_down_status() {
                return online_up_down_status;
            }

            public void setOnline_up_down_status(int online_up_down_status) {
                this.online_up_down_status = online_up_down_status;
            }

            public float getPhone_consultation() {
                return phone_consultation;
            }

            public void setPhone_consultation(float phone_consultation) {
                this.phone_consultation = phone_consultation;
            }

            public int getPhone_up_down_status() {
                return phone_up_down_status;
            }

            public void setPhone_up_down_status(int phone_up_down_status) {
                this.phone_up_down_status = phone_up_down_status;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public int getOffline_up_down_status() {
                return offline_up_down_status;
            }

            public void setOffline_up_down_status(int offline_up_down_status) {
                this.offline_up_down_status = offline_up_down_status;
            }
        }
    }
}
