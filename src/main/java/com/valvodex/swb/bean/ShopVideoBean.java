/*
 * Carries two video ids under data, one in daka and one in people; the two nested classes have the
 * same shape but are separate types. Reaching either id goes data, then daka or people, then
 * getVideo_id, and each step can be null if it was never filled.
 */
package com.valvodex.swb.bean;

public class ShopVideoBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private DakaBean daka;
        private PeopleBean people;

        public DakaBean getDaka() {
            return daka;
        }

        public void setDaka(DakaBean daka) {
            this.daka = daka;
        }

        public PeopleBean getPeople() {
            return people;
        }

        public void setPeople(PeopleBean people) {
            this.people = people;
        }

        public static class DakaBean {

            private String video_id;

            public String getVideo_id() {
                return video_id;
            }

            public void setVideo_id(String video_id) {
                this.video_id = video_id;
            }
        }

        public static class PeopleBean {

            /**
             * Same field name as in DakaBean, but the two ids are independent values.
             */
            private String video_id;

            public String getVideo_id() {
                return video_id;
            }

            public void setVideo_id(String video_id) {
                this.video_id = video_id;
            }
        }
    }
}
