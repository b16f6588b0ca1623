/*
 * Holds two parallel groups of message-summary values, active and system. Each group has an int
 * count, a time string and a title string, kept side by side with no link between the groups.
 */
package com.valvodex.swb.bean;

public class MsgCountBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Both counts are ints that default to 0, so an unset count reads as zero.
         */
        private int active_count;
        /**
         * The time strings are kept unparsed, so ordering or reformatting them is left to the
         * caller.
         */
        private String active_time;
        private String active_title;
        private int system_count;
        private String system_time;
        private String system_title;

        public int getActive_count() {
            return active_count;
        }

        public void setActive_count(int active_count) {
            this.active_count = active_count;
        }

        public String getActive_time() {
            return active_time;
        }

        public void setActive_time(String active_time) {
            this.active_time = active_time;
        }

        public String getActive_title() {
            return active_title;
        }

        public void setActive_title(String active_title) {
            this.active_title = active_title;
        }

        public int getSystem_count() {
            return system_count;
        }

        public void setSystem_count(int system_count) {
            this.system_count = system_count;
        }

        public String getSystem_time() {
            return system_time;
        }

        public void setSystem_time(String system_time) {
            this.system_time = system_time;
        }

        public String getSystem_title() {
            return system_title;
        }

        public void setSystem_title(String system_title) {
            this.system_title = system_title;
        }
    }
}
