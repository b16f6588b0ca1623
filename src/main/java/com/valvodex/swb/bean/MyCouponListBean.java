/*
 * Holds coupon entries directly as a list of lists, with no wrapping data object. Each entry
 * carries a building name, a denomination, start and end times and a foreign_id, all as strings.
 */
package com.valvodex.swb.bean;

import java.util.List;

public class MyCouponListBean {

    /**
     * Read as data.get(i).get(j). This stays null until set, and either level may be empty.
     */
    private List<List<DataBean>> data;

    public List<List<DataBean>> getData() {
        return data;
    }

    public void setData(List<List<DataBean>> data) {
        this.data = data;
    }

    public static class DataBean {

        private String building_name;
        private String denomination;
        /**
         * Start and end times are unparsed strings, and nothing here checks that the start comes
         * before the end.
         */
        private String end_time;
        private String start_time;
        private String foreign_id;

        public String getBuilding_name() {
            return building_name;
        }

        public void setBuilding_name(String building_name) {
            this.building_name = building_name;
        }

        public String getDenomination() {
            return denomination;
        }

        public void setDenomination(String denomination) {
            this.denomination = denomination;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getForeign_id() {
            return foreign_id;
        }

        public void setForeign_id(String foreign_id) {
            this.foreign_id = foreign_id;
        }
    }
}
